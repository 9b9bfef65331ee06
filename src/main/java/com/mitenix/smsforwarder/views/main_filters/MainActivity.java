package com.mitenix.smsforwarder.views.main_filters;

import android.os.Bundle;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseActivity;

/**
 * The launcher activity. Its host shows the filters list first; that screen opens the start window
 * on a new install. When a PIN is set, the PIN screen covers them.
 */
public class MainActivity extends BaseActivity {

    FloatingActionButton fab;
    RecyclerView listFilters;
    TextView textViewEmpty;
    FrameLayout frameLayoutFragment;

    private NavController navController;
    private AppBarConfiguration appBarConfiguration;
    private boolean askPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayoutFragment))
                .getNavController();
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.fragment_list_filters2, R.id.fragmentGroupContacts,
                R.id.fragmentSync, R.id.nav_subs, R.id.fragmentSettings)
                .setOpenableLayout(getBinding().getRoot())
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(getBinding().navigationView, navController);

        askPin = savedInstanceState == null && !App.getInstance().getSettings().getPasswordHash().isEmpty();
    }

    /** The PIN screen goes on top of whatever the first screen has opened by now. */
    @Override
    protected void onResume() {
        super.onResume();
        if (askPin) {
            askPin = false;
            navController.navigate(R.id.passwordFragment);
        }
    }

    /** Holds the screens' menu items, hidden; each screen shows its own. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
