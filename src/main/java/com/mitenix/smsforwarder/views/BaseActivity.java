package com.mitenix.smsforwarder.views;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityMainBinding;

/**
 * Base of the app's activities: the drawer layout with the screens' host and its navigation view.
 */
public class BaseActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    /** Hidden while a screen, such as the PIN lock, must not be left through the drawer. */
    public View getNavigationBar() {
        return binding.navigationView;
    }
}
