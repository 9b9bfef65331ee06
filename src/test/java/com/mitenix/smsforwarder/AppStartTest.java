package com.mitenix.smsforwarder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.mitenix.smsforwarder.utils.forwards.outgoingSms.WorkerClearOutgoing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The process start opens the database and keeps one daily clean-up, run while charging, across starts. */
    @Test
    public void startOpensDatabaseAndKeepsOneChargingCleanUp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());

        app.onCreate();
        app.onCreate();

        assertEquals(7, app.getDatabase().getOpenHelper().getReadableDatabase().getVersion());
        List<WorkInfo> cleanUps = WorkManager.getInstance(app)
                .getWorkInfos(WorkQuery.fromTags(WorkerClearOutgoing.class.getName())).get();
        List<WorkInfo> enqueued = new ArrayList<>();
        for (WorkInfo info : cleanUps) {
            if (info.getState() == WorkInfo.State.ENQUEUED) enqueued.add(info);
        }
        assertEquals(1, enqueued.size());
        WorkInfo cleanUp = enqueued.get(0);
        assertTrue(cleanUp.getConstraints().requiresCharging());
        assertEquals(TimeUnit.HOURS.toMillis(24), cleanUp.getPeriodicityInfo().getRepeatIntervalMillis());
        // the first start's request was cancelled under the same tag
        assertEquals(2, cleanUps.size());
        for (WorkInfo info : cleanUps) {
            assertEquals(cleanUp.getTags(), info.getTags());
        }
    }
}
