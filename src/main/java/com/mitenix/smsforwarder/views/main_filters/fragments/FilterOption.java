package com.mitenix.smsforwarder.views.main_filters.fragments;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.FilterModel;

import com.mitenix.smsforwarder.UIThread;
import com.mitenix.smsforwarder.domain.executor.JobExecutor;
import com.mitenix.smsforwarder.domain.interactors.DefaultObserver;
import com.mitenix.smsforwarder.domain.interactors.filters.ActivateFilter;
import com.mitenix.smsforwarder.domain.interactors.filters.GetAllFilters;
import com.mitenix.smsforwarder.domain.interactors.filters.RemoveFilter;
import com.mitenix.smsforwarder.domain.interactors.filters.SaveFilter;

import java.util.List;

/**
 * Presenter of FragmentListFilters: loads the stored filters into getFilters() and saves, removes
 * and switches them through the filter use cases. The list loads on every resume and after every
 * removal or switch.
 */
class FilterOption {
    private final MutableLiveData<List<FilterModel>> filters = new MutableLiveData<>();
    private FragmentListFilters fragment;
    private GetAllFilters getAllFilters;
    private SaveFilter saveFilter;
    private RemoveFilter removeFilter;
    private ActivateFilter activateFilter;

    void attach(FragmentListFilters fragment) {
        this.fragment = fragment;
        Context context = fragment.requireContext();
        getAllFilters = new GetAllFilters(new JobExecutor(), new UIThread(), context);
        saveFilter = new SaveFilter(new JobExecutor(), new UIThread(), context);
        removeFilter = new RemoveFilter(new JobExecutor(), new UIThread(), context);
        activateFilter = new ActivateFilter(new JobExecutor(), new UIThread(), context);
    }

    LiveData<List<FilterModel>> getFilters() {
        return filters;
    }

    void reload() {
        getAllFilters.execute(new FiltersObserver(), GetAllFilters.Params.forType(GetAllFilters.TYPE_ALL));
    }

    void saveFilter(FilterModel filter) {
        saveFilter.execute(new SavedObserver(), SaveFilter.Params.forFilterModel(filter));
    }

    void delete(FilterModel filter) {
        removeFilter.execute(new ReloadObserver<>(), RemoveFilter.Params.forFilterModel(filter));
    }

    void updateActive(FilterModel filter) {
        activateFilter.execute(new ReloadObserver<>(), ActivateFilter.Params.forFilterModel(filter));
    }

    void dispose() {
        getAllFilters.dispose();
        saveFilter.dispose();
        removeFilter.dispose();
        activateFilter.dispose();
    }

    private final class FiltersObserver extends DefaultObserver<List<FilterModel>> {
        @Override
        public void onNext(List<FilterModel> list) {
            filters.setValue(list);
        }
    }

    private final class SavedObserver extends DefaultObserver<FilterModel> {
        @Override
        public void onNext(FilterModel filter) {
            fragment.onFilterSaved(filter);
        }
    }

    private final class ReloadObserver<T> extends DefaultObserver<T> {
        @Override
        public void onNext(T result) {
            reload();
        }
    }
}
