package app.billing2;

import static com.mitenix.smsforwarder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.domain.interactors.filters.GetAllFilters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.model.FilterModel;
import app.model.UserAccount;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FreeTrialHelperTest {

    private static long activeFilters(RepositorySource repository) {
        return repository.getAllFilters(GetAllFilters.TYPE_ALL).blockingFirst().stream().filter(FilterModel::isActive).count();
    }

    /** Past the 7-day trial from the profile's start, the next start leaves pro and keeps one simple filter active. */
    @Test
    public void trialEndLeavesProAndKeepsOneSimpleFilter() throws Exception {
        AppServer.shared();
        App app = (App) RuntimeEnvironment.getApplication();
        UserAccount profile = new UserAccount();
        profile.setEmail("trial@localhost");
        profile.setToken("trial-token");
        profile.setDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)));
        profile.setFreeTime(true);
        app.setActiveProfile(profile);
        assertTrue(app.getSettings().isFreeTimeChecked());
        RepositorySource repository = RepositorySourceInstance.getInstance(app).getRepositorySource();
        for (String name : new String[]{"bank", "family"}) {
            FilterModel filter = new FilterModel();
            filter.setName(name);
            filter.setSimple(true);
            filter.setActive(true);
            repository.saveFilter(filter).blockingFirst();
        }
        assertEquals(2, activeFilters(repository));

        app.onCreate();
        waitFor(() -> app.getSettings().isFirstChance());
        waitFor(() -> activeFilters(repository) == 1);

        assertFalse(app.getSettings().isFreeTimeChecked());
        assertFalse(app.getSettings().isPremium());
        Notification notice = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(766);
        assertEquals(app.getString(R.string.premium_end_standard), notice.extras.getString(Notification.EXTRA_TEXT));
    }
}
