package com.mitenix.smsforwarder.domain.interactors.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;


import app.data.RepositoryProvider;
import app.model.FilterModel;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.UIThread;
import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.executor.JobExecutor;
import com.mitenix.smsforwarder.domain.interactors.DefaultObserver;
import com.mitenix.smsforwarder.domain.interactors.UseCase;

import forward.ForwardGoalModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The filter list's use cases, run as its presenter runs them (JobExecutor, UIThread), against the
 * app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterUseCasesTest {

    @Before
    @After
    public void forgetStores() {
        // The providers keep the database of the App that created them; each run starts a new App.
        RepositoryProvider.instance = null;
        RepositorySourceInstance.instance = null;
    }

    @Test
    public void savesListsSwitchesOffAndDeletesFilters() throws Exception {
        App app = App.getInstance();
        SaveFilter save = new SaveFilter(new JobExecutor(), new UIThread(), app);
        FilterModel bank = run(save, SaveFilter.Params.forFilterModel(filter("Bank", "+15550001")));
        FilterModel work = run(save, SaveFilter.Params.forFilterModel(filter("Work", "+15550002")));

        List<FilterModel> all = run(new GetAllFilters(new JobExecutor(), new UIThread(), app), null);
        assertEquals("[Work, Bank]", names(all));
        assertEquals("+15550001", ((ForwardGoalModel) all.get(1).getForwardGoalModels().get(0)).getTarget());

        work.setActive(false);
        run(new ActivateFilter(new JobExecutor(), new UIThread(), app), ActivateFilter.Params.forFilterModel(work));
        assertEquals("Bank=1,Work=0", rows("SELECT NAME, ACTIVE FROM FILTERS ORDER BY NAME"));
        assertFalse(run(new GetAllFilters(new JobExecutor(), new UIThread(), app),
                GetAllFilters.Params.forType(GetAllFilters.TYPE_ALL)).get(0).isActive());

        run(new RemoveFilter(new JobExecutor(), new UIThread(), app), RemoveFilter.Params.forFilterModel(bank));
        assertEquals("Work=0", rows("SELECT NAME, ACTIVE FROM FILTERS"));
        assertEquals("+15550002=" + work.getId(), rows("SELECT TARGET, FILTER_ID FROM FORWARD_METHODS"));
        assertEquals("[Work]", names(run(new GetAllFilters(new JobExecutor(), new UIThread(), app), null)));
    }

    private static FilterModel filter(String name, String smsTarget) {
        FilterModel filter = new FilterModel();
        filter.setName(name);
        ForwardGoalModel goal = new ForwardGoalModel();
        goal.setTarget(smsTarget);
        goal.setOptions(new ArrayList<>());
        filter.getForwardGoalModels().add(goal);
        return filter;
    }

    private static String names(List<FilterModel> filters) {
        List<String> names = new ArrayList<>();
        for (FilterModel filter : filters) {
            names.add(filter.getName());
        }
        return names.toString();
    }

    private static String rows(String sql) {
        StringBuilder text = new StringBuilder();
        try (Cursor cursor = App.getInstance().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                text.append(text.length() == 0 ? "" : ",").append(cursor.getString(0)).append('=').append(cursor.getString(1));
            }
        }
        return text.toString();
    }

    /** Executes the use case and waits for its result on the main looper. */
    private static <T, P> T run(UseCase<T, P> useCase, P params) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        List<T> result = new ArrayList<>();
        useCase.execute(new DefaultObserver<T>() {
            @Override
            public void onNext(T value) {
                result.add(value);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        }, params);
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get(0);
    }
}
