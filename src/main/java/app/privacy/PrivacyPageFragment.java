package app.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.constants.encoding.uXHpjjZOdA;

import app.ui2.ScrollFabFragment;

import app.binding.ImageRowBinding;

/**
 * Shows one of three image pages picked by mode; any mode other than 1 or 2 shows the default
 * page.
 */
public class PrivacyPageFragment extends ScrollFabFragment {
    private ImageRowBinding binding;
    int mode = 0;

    /**
     * The system recreates fragments through this constructor, so mode then stays 0 and the
     * default page is shown.
     */
    public PrivacyPageFragment() {

    }

    public PrivacyPageFragment(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Only valid while the view exists: binding is set in onCreateView and cleared in
     * onDestroyView, and requireContext throws if the fragment is detached.
     */
    private void updateContent() {
        binding.imageView.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(binding.subtitleText.getText() + uXHpjjZOdA.uWggpgSnJTEZPF + mode);

        switch (mode) {
            case 1: {
                binding.subtitleText.setText(getString(2131952168));
                binding.titleText.setText(getString(2131952167));
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230882));
            } break;
            case 2: {
                binding.subtitleText.setText(getString(2131952170));
                binding.titleText.setText(getString(2131952169));
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230883));
            } break;
            default: {
                binding.subtitleText.setText(getString(2131952166));
                binding.titleText.setText(getString(2131952165));
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230881));
            } break;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = ImageRowBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drop the binding so the destroyed view is not kept alive by the fragment.
        binding = null;
    }

    @Override
    public void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here, after onCreateView has set binding.
        this.updateContent();
    }

}
