package app.data;

import static com.mitenix.smsforwarder.TestSupport.filter;
import static com.mitenix.smsforwarder.TestSupport.rows;
import static com.mitenix.smsforwarder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import provider.LocalProvider;
import work.observer.NoopSubscriber;
import work.observer.SubscriptionBinder;

/**
 * The app-level store as the forward chain and the history screen use it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRoomRepositoryTest {

    @Test
    public void storesAMessageWithStatusesThenResendAndClearHistory() throws Exception {
        DataRepository store = RepositoryProvider.getInstance(App.getInstance()).getRepository();
        LiveData<List<FilterModel>> live = store.observeFilters(1);
        live.observeForever(filters -> { });
        FilterModel bank = store.addFilter(filter("Bank", "+15550001", "+15550003")).blockingFirst();
        FilterModel work = store.addFilter(filter("Work", "+15550002")).blockingFirst();
        waitFor(() -> live.getValue() != null && live.getValue().size() >= 2);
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

    private static ForwardStatusModel status(FilterModel filter, int goal) {
        ForwardGoalModel target = (ForwardGoalModel) filter.getForwardGoalModels().get(goal);
        ForwardStatusModel status = new ForwardStatusModel();
        status.setIdFilter(filter.getId());
        status.setIdForward(target.getId());
        status.setTarget(target.getTarget());
        return status;
    }

    /** Subscribes the query as its callers do and waits for its result on the main looper. */
    private static Object run(SubscriptionBinder query, Object args) throws InterruptedException {
        List<Object> result = new ArrayList<>();
        DisposableObserver<Object> observer = new NoopSubscriber<Object>() {
            @Override
            public void onResult(Object value) {
                result.add(value);
            }
        };
        query.execute(observer, args);
        waitFor(() -> !result.isEmpty());
        return result.get(0);
    }
}
