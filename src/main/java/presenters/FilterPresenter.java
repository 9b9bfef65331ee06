package presenters;

import app.model.FilterModel;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The filter list's host (FragmentListFilters), told by AdapterFilters what a row asked for.
 */
public interface FilterPresenter {
    void onEditRequested(Object item, int position);

    void onDeleteRequested(Object item);

    void onFilterInfoRequested(FilterModel item);

    void onFilterToggled(FilterModel item, MaterialSwitch view);

    void refreshUi();
}
