package app.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.constants.encoding.GeneralStrings;

import app.ui2.ScrollFabFragment;

import app.binding.ImageRowBinding;
import com.mitenix.smsforwarder.R;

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
        binding.subtitleText.setText(binding.subtitleText.getText() + GeneralStrings.SPACE + mode);

        switch (mode) {
            case 1: {
                binding.subtitleText.setText(getString(R.string.start_widnow_benifits_2_description));
                binding.titleText.setText(getString(R.string.start_widnow_benifits_2_title));
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.benefits_2));
            } break;
            case 2: {
                binding.subtitleText.setText(getString(R.string.start_widnow_benifits_3_description));
                binding.titleText.setText(getString(R.string.start_widnow_benifits_3_title));
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.benefits_3));
            } break;
            default: {
                binding.subtitleText.setText(getString(R.string.start_widnow_benifits_1_description));
                binding.titleText.setText(getString(R.string.start_widnow_benifits_1_title));
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.benefits_1));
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
