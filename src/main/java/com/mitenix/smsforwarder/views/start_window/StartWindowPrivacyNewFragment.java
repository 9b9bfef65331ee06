/*
 * Privacy screen built on ScrollInfoBinding. button2 opens the policy web page in another app, and
 * button1 records that the policy was accepted and navigates to the start page. The binding is
 * created in onCreateView and dropped in onDestroyView, so the binding and its listeners are valid
 * only while the view exists.
 */
package com.mitenix.smsforwarder.views.start_window;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.ui2.ScrollFabFragment;

import com.mitenix.smsforwarder.App;
import com.google.android.gms.common.internal.constants.encoding.GeneralStrings;

import app.binding.ScrollInfoBinding;

import app.privacy.ToStartPageAction;

import org.apache.commons.codec.MessageAndLinkStrings;

public class StartWindowPrivacyNewFragment
        extends ScrollFabFragment {
    private ScrollInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScrollInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so this fragment no longer references the binding, which holds the
        // view tree, once the view is gone.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        binding.button2.setOnClickListener(this::openLink);
        binding.button1.setOnClickListener(this::acceptAndNavigate);
    }

    private void acceptAndNavigate(View view) {
        try {
            // The setting is saved before navigating, so it stays true even when navigate throws
            // the IllegalStateException caught below.
            App.getInstance().getSettings().setPrivacyAccepted(true);
            NavHostFragment.findNavController(this).navigate(ToStartPageAction.create());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void openLink(View view) {
        Intent intent = new Intent(GeneralStrings.ACTION_VIEW);
        intent.setData(Uri.parse(MessageAndLinkStrings.PRIVACY_POLICY_URL));
        // startActivity throws ActivityNotFoundException if no installed app can handle this
        // action and URI.
        startActivity(intent);
    }
}
