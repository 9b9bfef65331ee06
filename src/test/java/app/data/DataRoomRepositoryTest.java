package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.data2.DataRepository;
import app.model.FilterModel;
import app.model.ForwardStatusModel;
import app.model.MessageModel;
import app.query.IdQuery;
import app.query.ItemByIdQuery;
import app.query.ItemPositionQuery;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.data.RepositorySourceInstance;

import forward.ForwardGoalModel;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import provider.LocalProvider;
import work.observer.NoopSubscriber;
import work.observer.SubscriptionBinder;

/**
 * The app-level store as the forward chain, the history screen and the backup use it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRoomRepositoryTest {

    private DataRepository store;

    @Before
    public void openStoreOfThisRun() {
        // The providers keep the database of the App that created them; each run starts a new App.
        forgetStores();
        store = RepositoryProvider.getInstance(App.getInstance()).getRepository();
    }

    @After
    public void forgetStores() {
        RepositoryProvider.instance = null;
        RepositorySourceInstance.instance = null;
    }

    @Test
    public void storesAMessageWithStatusesThenResendAndClearHistory() throws Exception {
        LiveData<List<FilterModel>> live = store.observeFilters(1);
        live.observeForever(filters -> { });
        FilterModel bank = store.addFilter(filter("Bank", "+15550001", "+15550003")).blockingFirst();
        FilterModel work = store.addFilter(filter("Work", "+15550002")).blockingFirst();
        for (int i = 0; i < 300 && (live.getValue() == null || live.getValue().size() < 2); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Work", live.getValue().get(0).getName());

        MessageModel sms = new MessageModel();
        sms.setNumber("+15550009");
        sms.setMessage("Your code 1234");
        sms.setStatusModels(new ArrayList<>(List.of(status(bank, 0), status(bank, 1), status(work, 0))));
        MessageModel saved = (MessageModel) run(new ItemByIdQuery(App.getInstance().getHelper(), new LocalProvider(), App.getInstance()),
                ItemByIdQuery.ItemByIdArgs.of(sms));
        assertTrue(saved.getId() > 0);
        List<MessageModel> history = RepositorySourceInstance.getInstance(App.getInstance()).getRepositorySource()
                .getAllMessagesForFilter(bank).blockingFirst();
        assertEquals("Your code 1234", history.get(0).getMessage());
        assertEquals(3, history.get(0).getStatusModels().size());

        // Clearing Work's history keeps the message, which Bank's statuses still point at.
        assertEquals(true, run(new IdQuery(App.getInstance().getHelper(), new LocalProvider(), App.getInstance()), IdQuery.IdArgs.of(work.getId())));
        assertEquals(bank.getId() + "," + bank.getId(), rows("SELECT FILTER_ID FROM MESSAGE_FOR_FILTER"));
        assertEquals("Your code 1234", rows("SELECT TEXT FROM FORWARD_MESSAGES"));

        // A resend for Bank drops Bank's statuses of that message, so the new send stores fresh ones.
        assertEquals(true, run(new ItemPositionQuery(App.getInstance().getHelper(), new LocalProvider(), App.getInstance()),
                ItemPositionQuery.ItemPositionArgs.of(saved, bank.getId())));
        assertEquals("", rows("SELECT FILTER_ID FROM MESSAGE_FOR_FILTER"));
    }

    @Test
    public void settingsDumpRestoresFiltersWithTheirTargets() {
        store.addFilter(filter("Bank", "+15550001")).blockingFirst();
        JSONObject dump = store.getSettings().blockingFirst();
        App.getInstance().getDatabase().clearAllTables();
        assertEquals("", rows("SELECT NAME FROM FILTERS"));

        assertEquals(true, store.saveSettings(dump).blockingFirst());
        FilterModel restored = store.getFilters(104).blockingFirst().get(0);
        assertEquals("Bank", restored.getName());
        assertEquals("+15550001", ((ForwardGoalModel) restored.getForwardGoalModels().get(0)).getTarget());
    }

    private static FilterModel filter(String name, String... smsTargets) {
        FilterModel filter = new FilterModel();
        filter.setName(name);
        for (String target : smsTargets) {
            ForwardGoalModel goal = new ForwardGoalModel();
            goal.setTarget(target);
            goal.setOptions(new ArrayList<>());
            filter.getForwardGoalModels().add(goal);
        }
        return filter;
    }

    private static ForwardStatusModel status(FilterModel filter, int goal) {
        ForwardGoalModel target = (ForwardGoalModel) filter.getForwardGoalModels().get(goal);
        ForwardStatusModel status = new ForwardStatusModel();
        status.setIdFilter(filter.getId());
        status.setIdForward(target.getId());
        status.setTarget(target.getTarget());
        return status;
    }

    private static String rows(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = App.getInstance().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return String.join(",", values);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Subscribes the query as its callers do and waits for its result on the main looper. */
    private static Object run(SubscriptionBinder query, Object args) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        List<Object> result = new ArrayList<>();
        DisposableObserver<Object> observer = new NoopSubscriber<Object>() {
            @Override
            public void onResult(Object value) {
                result.add(value);
                done.countDown();
            }
        };
        query.execute(observer, args);
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            idle();
        }
        return result.get(0);
    }
}
