package com.mitenix.smsforwarder.views;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's plain screens.
 */
public class BaseFragment extends Fragment {
}
