package com.mitenix.smsforwarder.views.start_window;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseFragment;

import permission.PermissionRequest;

/**
 * First page of the start window: three benefit pages with a radio button each, and the start
 * button, which asks for the SMS permissions and then opens the next page.
 */
public class StartWindowFirstFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.buttonStart)
    Button buttonStart;

    private PermissionRequest permissionRequest;

    public StartWindowFirstFragment() {
        super(R.layout.fragment_start_pager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionRequest = new PermissionRequest(null, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioButton[] radioButtons = {radioButton1, radioButton2, radioButton3};
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return new StartWindowBenefitFragment(position);
            }

            @Override
            public int getItemCount() {
                return radioButtons.length;
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                radioButtons[position].setChecked(true);
            }
        });
        for (int i = 0; i < radioButtons.length; i++) {
            int page = i;
            radioButtons[i].setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        buttonStart.setOnClickListener(this::onStartClicked);
    }

    private void onStartClicked(View view) {
        permissionRequest.request(requireContext(), 1005, this::openNextPage);
    }

    private void openNextPage(boolean smsEnabled) {
        App.getInstance().getSettings().setSmsEnabled(smsEnabled);
        NavHostFragment.findNavController(this).navigate(StartWindowDirections.flagAction());
    }
}
