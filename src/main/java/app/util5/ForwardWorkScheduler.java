/*
 * Turns a PreparedMessageModel into a single WorkManager job. enqueueForward reads the Wi-Fi and
 * delaying options, and drops the message if it has no target or if the network status is 0 and
 * delaying is off. Otherwise it picks a worker class from the message type and attaches the
 * model's bundle as input data, together with filter and forward-goal tags and a network
 * constraint. It then sets an initial delay: a random one taken from the delayed option on the
 * first attempt, or the resend count in minutes on later attempts. The two private helpers do the
 * time arithmetic.
 */
package app.util5;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import app.decode.LogPrefixes;

import app.model.PreparedMessageModel;
import app.model.SendOrderItem;
import app.model.TimeRange;

import app.prefs.NetworkUtils;
import app.schedule.ScheduleJson;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.forwards.workers.ForwardFacebookWorker;
import com.mitenix.smsforwarder.utils.forwards.icq.ForwardIcqWorker;
import com.mitenix.smsforwarder.utils.forwards.workers.ForwardSiteWorker;
import com.mitenix.smsforwarder.utils.forwards.workers.ForwardTelegramWorker;
import com.mitenix.smsforwarder.utils.forwards.url.ForwardUrlWorker;
import com.mitenix.smsforwarder.utils.forwards.workers.ForwardVkontakteWorker;
import com.mitenix.smsforwarder.utils.forwards.workers.ForwardWorker;

import forward.Option;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ForwardWorkScheduler {

	public static void enqueueForward(PreparedMessageModel preparedMessageModel) {
		DebugLog.log(100020, "UtilWorkers prepare");

		int internetStatus = NetworkUtils.getStatus(App.getInstance());
		// Delaying defaults to true and Wi-Fi to false when the option list does not name them; a
		// later duplicate option overrides an earlier one.
		boolean delaying = true;
		boolean wi_fi = false;
		for (Option option : preparedMessageModel.getOptionModels()) {
			switch (option.getName()) {
				case "OPTION_WI_FI": {
					wi_fi = Boolean.parseBoolean(option.getValue());
					break;
				}
				case "OPTION_DELAYING": {
					delaying = Boolean.parseBoolean(option.getValue());
					break;
				}
			}
		}

		DebugLog.log(100020, "UtilWorkers preparedMessageModel.getTarget() - " + preparedMessageModel.getTarget() + "; internetStatus - " + internetStatus + "; delaying - " + delaying);

		if (preparedMessageModel.getTarget().isEmpty()) return;
		// When the status is 0 but delaying is on, the job is still queued, and its network
		// constraint holds it until a connection exists.
		if (internetStatus == 0 && !delaying) return;

		DebugLog.log(100020, "UtilWorkers prepare wi_fi - " + wi_fi);


		Constraints c;
		// UNMETERED makes WorkManager wait for an unmetered network, while CONNECTED accepts any
		// connection.
		if (wi_fi) {
			c = new Constraints.Builder()
					.setRequiredNetworkType(NetworkType.UNMETERED)
					.build();
		} else {
			c = new Constraints.Builder()
					.setRequiredNetworkType(NetworkType.CONNECTED)
					.build();
		}

		OneTimeWorkRequest.Builder builder;

		// Types 2 through 7 map to their own worker classes; any other type, including 1, falls
		// through to ForwardWorker.
		switch (preparedMessageModel.getType()) {
			case 2: {
				builder = new OneTimeWorkRequest.Builder(ForwardUrlWorker.class);
				break;
			}
			case 3: {
				builder = new OneTimeWorkRequest.Builder(ForwardIcqWorker.class);
				break;
			}
			case 4: {
				builder = new OneTimeWorkRequest.Builder(ForwardTelegramWorker.class);
				break;
			}
			case 5: {
				builder = new OneTimeWorkRequest.Builder(ForwardVkontakteWorker.class);
				break;
			}
			case 6: {
				builder = new OneTimeWorkRequest.Builder(ForwardFacebookWorker.class);
				break;
			}
			case 7: {
				builder = new OneTimeWorkRequest.Builder(ForwardSiteWorker.class);
				break;
			}

			default: {
				builder = new OneTimeWorkRequest.Builder(ForwardWorker.class);
				// An empty send-type list is filled with the order ids of the active send order
				// items from settings, in their existing order, and written back into the model
				// before it is bundled below.
				if (preparedMessageModel.getSendTypes().size() == 0) {
					ArrayList<Integer> sendTypes = new ArrayList<>();
					for (SendOrderItem sendOrderItem : App.getInstance().getSettings().getSendOrderItems()) {
						if (sendOrderItem.isActive()) sendTypes.add(sendOrderItem.getOrderId());
					}
					preparedMessageModel.setSendTypes(sendTypes);
				}
			}
		}

		// The input data is built after the type switch, so send types filled in by the default
		// branch are included.
		OneTimeWorkRequest.Builder builderWithData = builder.setInputData(new Data.Builder().putAll(preparedMessageModel.toBundle()).build())
				.addTag("filter_" + preparedMessageModel.getFilterId())
				.addTag("forwardGoal_" + preparedMessageModel.getForwardGoalId())
				.setConstraints(c);

		ScheduleJson.fromJson(preparedMessageModel.getSchedule());

		DebugLog.log(100020, "UtilWorkers preparedMessageModel.getCountResend() - " + preparedMessageModel.getCountResend());
		// A resend count of 0 marks the first attempt, and only then is the delayed option read.
		if (preparedMessageModel.getCountResend() == 0) {
			String optionDelayed = preparedMessageModel.getOptionDelayed();
			if (optionDelayed != null && !optionDelayed.isEmpty()) {
				try {
					JSONObject json = new JSONObject(optionDelayed);
					TimeRange timeRange = new TimeRange(json);
					// The delay is chosen in seconds, from the range's from value up to but not
					// including its to value; a malformed option string throws a RuntimeException
					// and nothing is queued.
					if (timeRange.isActive()) {
						long delay = randomInRange(timeRange.getFrom(), timeRange.getTo());
						DebugLog.log(100020, "UtilWorkers RANDOM delay - " + delay);
						builderWithData.setInitialDelay(delay, TimeUnit.SECONDS);
					}
				} catch (JSONException e) {
					throw new RuntimeException(e);
				}
			}

		} else {
			//сработает через то кол-во мин в countResend
			long delay = minutesToMillis(preparedMessageModel.getCountResend());
			try {
				// For type 1 whose first send type is 290, a forward within the last 6000 ms adds
				// another 3 to 10 seconds; an empty send-type list or any other failure here is
				// caught and printed, leaving the base delay unchanged.
				if (preparedMessageModel.getType() == 1 && preparedMessageModel.getSendTypes().get(0) == 290) {
					Date currentDate = new Date();
					long lastForwardTime = App.getInstance().getSettings().getLastForwardTime();
					long leftZona = currentDate.getTime() - lastForwardTime;
					if (leftZona < 6 * 1000) {
						delay += randomInRange(3000, 10000);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A zero delay sets no initial delay, so the job may run as soon as its constraints
			// allow.
			if (delay > 0) {
				builderWithData.setInitialDelay(delay, TimeUnit.MILLISECONDS);
			}
			DebugLog.log(100020, "UtilWorkers delay - " + delay);
		}
		DebugLog.log(100020, LogPrefixes.MESSAGE_PREFIX + preparedMessageModel.getMessageModel().toJson());
		try {
			// An enqueue failure is logged and swallowed, so the caller cannot tell that the job
			// was not queued.
			App.getInstance().getWorkManager().enqueue(builderWithData.build());
		} catch (Exception e) {
			DebugLog.log(100020, "UtilWorkers error - " + e.getMessage());
		}
	}

	/**
	 * Uses int arithmetic: 5 gives 300000, and counts above 35791 overflow past Integer.MAX_VALUE.
	 */
	private static int minutesToMillis(int count) {
		return count * 60 * 1000;
	}

	/**
	 * Adds a fraction of the span to minVal, so the result lies in [minVal, maxVal);
	 * randomInRange(3000, 10000) gives 3000 to 9999, and equal bounds give minVal.
	 */
	private static long randomInRange(long minVal, long maxVal) {
		return minVal + (long) (Math.random() * ((maxVal - minVal)));
	}
}
