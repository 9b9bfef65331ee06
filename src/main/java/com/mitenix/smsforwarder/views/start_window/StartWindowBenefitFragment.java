/*
 * Shows one page of the start window's benefits, choosing title, description and icon by the page
 * position. A page made with the int constructor keeps that position in its arguments.
 * onCreateView inflates fragment_start_benefit and binds three views, then onViewCreated calls
 * updateContent, which reads the position back and fills the views. The views must be bound before
 * updateContent runs, so that call order has to stay.
 */
package com.mitenix.smsforwarder.views.start_window;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.R;

import com.mitenix.smsforwarder.views.BaseFragment;

public class StartWindowBenefitFragment extends BaseFragment {

    @BindView(R.id.imageIcon)
    ImageView imageIcon;
    @BindView(R.id.textHeader)
    TextView textHeader;
    @BindView(R.id.textDescription)
    TextView textDescription;
    /**
     * Page index: 0 unless the int constructor sets it or updateContent reads it from the
     * arguments.
     */
    int position;

    /**
     * Android uses the no-argument constructor when it recreates a fragment; the page's position
     * then comes back from its arguments.
     */
    public StartWindowBenefitFragment() {
        position = 0;
    }

    private void updateContent() {
        // The arguments take priority over the field because they survive recreation through the
        // no-argument constructor; without arguments the field's current value is used.
        if (getArguments() != null) position = getArguments().getInt("position");
        imageIcon.setVisibility(View.VISIBLE);
        textHeader.setText(textHeader.getText() + " " + position);
        // Position 1 shows the second benefit and 2 the third; 0 and every other value fall to the
        // first. For example, 5 or -1 reach default and show benefits_1.
        switch (position) {
            case 2:
                textHeader.setText(getString(R.string.start_widnow_benifits_3_title));
                textDescription.setText(getString(R.string.start_widnow_benifits_3_description));
                // requireContext throws when the fragment is not attached; here it runs from
                // onViewCreated, when it is.
                imageIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.benefits_3));
                break;
            case 1:
                textHeader.setText(getString(R.string.start_widnow_benifits_2_title));
                textDescription.setText(getString(R.string.start_widnow_benifits_2_description));
                imageIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.benefits_2));
                break;
            case 0:
            default:
                textHeader.setText(getString(R.string.start_widnow_benifits_1_title));
                textDescription.setText(getString(R.string.start_widnow_benifits_1_description));
                imageIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.benefits_1));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.fragment_start_benefit, container, false);

        // Fills imageIcon, textHeader and textDescription, which updateContent dereferences
        // without null checks.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateContent();
    }

    /**
     * Writes the position into the arguments as well as the field, because only the arguments come
     * back when Android recreates the fragment.
     */
    public StartWindowBenefitFragment(int itemPosition) {
        position = itemPosition;
        Bundle args = new Bundle();
        args.putInt("position", itemPosition);
        setArguments(args);
    }
}
