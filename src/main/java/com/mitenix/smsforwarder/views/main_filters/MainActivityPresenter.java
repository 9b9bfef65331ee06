/*
 * Drives the filters list of MainActivity: it loads all filters, and saves, removes or activates
 * one, each through its own use case with a fresh observer. Each observer's onNext hands the
 * result to a matching MainActivity method. init stores the activity, builds the preferences
 * helper and the four use cases, then starts one load. Later loads happen on resume only when the
 * PREF_SYNC preference is true. Because resume reads prefUtil, init has to be called before
 * resume.
 */
package com.mitenix.smsforwarder.views.main_filters;

import com.mitenix.smsforwarder.UIThread;
import com.mitenix.smsforwarder.domain.executor.JobExecutor;
import com.mitenix.smsforwarder.domain.interactors.DefaultObserver;
import com.mitenix.smsforwarder.domain.interactors.filters.ActivateFilter;
import com.mitenix.smsforwarder.domain.interactors.filters.GetAllFilters;
import com.mitenix.smsforwarder.domain.interactors.filters.RemoveFilter;
import com.mitenix.smsforwarder.domain.interactors.filters.SaveFilter;
import com.mitenix.smsforwarder.models.FilterModel;
import com.mitenix.smsforwarder.utils.PrefUtil;
import com.mitenix.smsforwarder.views.Presenter;

import java.util.List;

public class MainActivityPresenter implements Presenter {

    /**
     * Set in init; every observer calls back into this activity.
     */
    private MainActivity       mainActivity;

    private GetAllFilters      getAllFilters;
    private SaveFilter         saveFilter;
    private RemoveFilter       removeFilter;

    /**
     * Used only by resume to read PREF_SYNC.
     */
    private PrefUtil prefUtil;

    private ActivateFilter activateFilter;

    @Override
    public void resume() {
        // A missing PREF_SYNC reads as false, so by default resume does not reload the list.
        if (prefUtil.getBoolean("PREF_SYNC", false))
            startGetAllFilter();
    }

    @Override
    public void destroy() {

    }

    public void init(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        // Built before the use cases, since resume depends on it.
        prefUtil          = new PrefUtil(mainActivity);

        // Each use case gets its own JobExecutor and UIThread, with the activity as context.
        getAllFilters  = new GetAllFilters (new JobExecutor(), new UIThread(), mainActivity);
        saveFilter     = new SaveFilter(new JobExecutor(), new UIThread(), mainActivity);
        removeFilter   = new RemoveFilter(new JobExecutor(), new UIThread(), mainActivity);
        activateFilter = new ActivateFilter(new JobExecutor(), new UIThread(), mainActivity);

        // The first load happens here whatever PREF_SYNC says.
        startGetAllFilter();
    }

    public void startGetAllFilter() {
        // GetAllFilters is given no parameters, so null is passed.
        getAllFilters.execute(new FiltersListObserver(), null);
    }

    /**
     * The saved filter comes back through FilterSaveObserver to updateFilter.
     */
    public void startSaveFilter(FilterModel filterModel) {
        saveFilter.execute(new FilterSaveObserver(),
                SaveFilter.Params.forFilterModel(filterModel));
    }

    /**
     * The removed filter comes back through FilterRemoveObserver to endRemoveFilter.
     */
    public void startRemoveFilter(FilterModel filterModel) {
        removeFilter.execute(new FilterRemoveObserver(),
                RemoveFilter.Params.forFilterModel(filterModel));
    }

    /**
     * Completion is reported through FilterActivateObserver.
     */
    public void startActivateFilter(FilterModel filterModel) {
        activateFilter.execute(new FilterActivateObserver(),
                ActivateFilter.Params.forFilterModel(filterModel));
    }


    /**
     * Passes the whole loaded list to updateShowFilters each time.
     */
    private final class FiltersListObserver extends DefaultObserver<List<FilterModel>> {

        @Override
        public void onNext(final List<FilterModel> filterModels) {
            mainActivity.updateShowFilters(filterModels);
        }
    }

    private final class FilterSaveObserver extends DefaultObserver<FilterModel> {

        @Override
        public void onNext(final FilterModel filterModel) {
            mainActivity.updateFilter(filterModel);
        }
    }

    private final class FilterRemoveObserver extends DefaultObserver<FilterModel> {

        @Override
        public void onNext(final FilterModel filterModel) {
            mainActivity.endRemoveFilter(filterModel);
        }
    }

    /**
     * The Boolean result is ignored; any onNext leads to the outgoing-SMS notification check.
     */
    private final class FilterActivateObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(final Boolean isActivate) {
            mainActivity.checkNotificationOutgoingSms();
        }
    }
}
