package com.mitenix.smsforwarder.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the app's plain screens. A screen made with its layout shows that layout, and
 * ButterKnife binds its views once the layout is there.
 */
public class BaseFragment extends Fragment {
    private final boolean bindViews;

    public BaseFragment() {
        bindViews = false;
    }

    public BaseFragment(int layout) {
        super(layout);
        bindViews = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (bindViews) ButterKnife.bind(this, view);
    }
}
