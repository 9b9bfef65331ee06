package app.billing2;

import static com.mitenix.smsforwarder.TestSupport.calls;
import static com.mitenix.smsforwarder.TestSupport.signUp;
import static com.mitenix.smsforwarder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.adapters.AdapterFilters;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.FilterModel;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PurchaseManager2Test {

    private static DataCallback collect(List<CustomPurchase> into, List<Boolean> done) {
        return new DataCallback() {
            @Override public void onItems(List<?> items) { for (Object o : items) into.add((CustomPurchase) o); done.add(true); }
            @Override public void onComplete() { done.add(false); }
        };
    }

    /** A new user gets the store's plans, has nothing to restore, and a purchase ends unpaid on the free plan. */
    @Test
    public void plansAreListedNothingRestoresAndBuyingEndsUnpaid() throws Exception {
        AppServer server = AppServer.shared();
        App app = (App) RuntimeEnvironment.getApplication();
        signUp("newuser@localhost");

        List<CustomPurchase> plans = new ArrayList<>();
        List<Boolean> answered = new ArrayList<>();
        app.getForwardManager().loadProducts(collect(plans, answered));
        waitFor(() -> plans.size() == 3);
        assertEquals(Arrays.asList("new-monthly", "3monthly", "new-annual"),
                Arrays.asList(plans.get(0).getProductId(), plans.get(1).getProductId(), plans.get(2).getProductId()));
        assertEquals("$1.99", plans.get(0).getOrderId());

        List<CustomPurchase> owned = new ArrayList<>();
        List<Boolean> restored = new ArrayList<>();
        ((PurchaseManager2) app.getForwardManager()).queryAllPurchases(collect(owned, restored));
        waitFor(() -> !restored.isEmpty());
        assertTrue(owned.isEmpty());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment screen = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen, "subs").commitNow();
        long checks = calls(server, "/account/check").size();
        int orders = calls(server, "/order/create").size() + calls(server, "/order/restore").size();
        app.getForwardManager().purchase2(plans.get(0), screen);
        waitFor(() -> calls(server, "/account/check").size() > checks && app.getSettings().getLastCheckTime() > 0);

        assertFalse("premium", app.getSettings().isPremium());
        assertEquals(orders, calls(server, "/order/create").size() + calls(server, "/order/restore").size());
        // the free plan refuses a second active filter: the switched one is active in the list when checked
        ArrayList<FilterModel> filters = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            FilterModel filter = new FilterModel();
            filter.setSimple(true);
            filter.setActive(true);
            filters.add(filter);
        }
        assertFalse("limit", new AdapterFilters(filters, null).isWithinLimit(2));
    }
}
