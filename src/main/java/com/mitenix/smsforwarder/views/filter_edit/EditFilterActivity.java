package com.mitenix.smsforwarder.views.filter_edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.model.FilterModel;

import codec.ShortStringDecoder;

import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.main_filters.fragments.FragmentListFilters;

/**
 * Edits one filter: the filter passed by FragmentListFilters (request code 28), or a new one. The
 * five sections of the layout edit the same FilterModel, and save hands it back as the result.
 */
public class EditFilterActivity extends AppCompatActivity {
    private FilterModel filterModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before the layout creates the sections, which take the model from here. Recreated
        // by the system, the activity goes on with the edited model it saved.
        filterModel = savedInstanceState != null ? savedInstanceState.getParcelable("filterModel")
                : getIntent().getParcelableExtra(
                        ShortStringDecoder.decodeShorts(FragmentListFilters.encodedStrings, 678, 19, 2505));
        if (filterModel == null) filterModel = new FilterModel();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_filter);
        findViewById(R.id.action_save_filter).setOnClickListener(view -> saveFilter());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("filterModel", filterModel);
    }

    public FilterModel getFilterModel() {
        return filterModel;
    }

    private void saveFilter() {
        Intent data = new Intent();
        data.putExtra(ShortStringDecoder.decodeShorts(FragmentListFilters.encodedStrings, 871, 19, 1549), filterModel);
        setResult(RESULT_OK, data);
        finish();
    }
}
