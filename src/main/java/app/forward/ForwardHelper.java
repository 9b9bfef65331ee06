/*
 * Turns one message into forwarding work the moment a ForwardHelper is constructed, since the
 * constructor stores the message, filters and contacts and runs checkFilters2. That method checks
 * each filter with MessageFilter.shouldForward on the result of message.clone(), after the
 * filter's replace rules have run on it. For each accepted goal, addSendItem builds a
 * PreparedMessageModel, plus a status record when the filter keeps history. Items collect in
 * sendItems and logItems. startSending then merges the final message into each item and sends it
 * at once or queues it through ForwardSender. A message with id 0 waits for ForwardCallback from
 * scheduler before sending starts.
 */
package app.forward;

import android.telephony.PhoneNumberUtils;
import android.util.Log;

import app.errors.ErrorInfo;
import app.filterquery.FilterQuery;
import app.model.ContactModel;
import app.model.FilterModel;
import app.model.ForwardStatusModel;
import app.model.MessageModel;
import app.model.PreparedMessageModel;
import app.model.RegexModel;
import app.prefs.NetworkUtils;
import app.prefs.NotificationHelper;
import app.query.ItemByIdQuery;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.api.client.extensions.android.json.FilterOptionNames;

import forward.ForwardGoalModel;

import provider.CloudProviderB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import work.observer.NoopSubscriber;

public class ForwardHelper {
    /**
     * Receives filters that were switched off for lacking premium, with the result handled by
     * BooleanCallback.
     */
    private FilterQuery repository;
    /**
     * Receives a message with id 0 together with its status records; the ForwardCallback result
     * starts the sending.
     */
    private ItemByIdQuery scheduler;
    private ArrayList<ContactModel> contacts;
    private ArrayList<FilterModel> filters;
    /**
     * Status records made by addSendItem; each one is also attached to its item, and the whole
     * list is set on a message with id 0 before it goes to scheduler.
     */
    ArrayList<ForwardStatusModel> logItems;
    private ArrayList<PreparedMessageModel> sendItems;
    private MessageModel message;

    /**
     * All work starts here: checkFilters2 runs before the constructor returns, so the caller needs
     * no further call.
     */
    public ForwardHelper(MessageModel msg, ArrayList<FilterModel> filters, ArrayList<ContactModel> contacts) {
        DebugLog.log(10005, "ForwardHelper constructor()");
        DebugLog.log(10005, msg.toString());
        CloudProviderB provider = new CloudProviderB();
        if (scheduler == null) {
            scheduler = new ItemByIdQuery(App.getInstance().getHelper(), provider, App.getInstance());
        }

        if (repository == null) {
            repository = new FilterQuery(App.getInstance().getHelper(), provider, App.getInstance());
        }

        this.message = msg; //the main message
        this.sendItems = new ArrayList<>(); //items prepared for sending
        this.logItems = new ArrayList<>(); //status records for the history
        this.filters = filters;
        this.contacts = contacts;

        App.getInstance().getRepository().log("ForwardHelper() called, будем вызывать getAllContacts");

        checkFilters2();

        Log.d("GAWK", " ForwardHelper конструктор вызван");
    }

    /**
     * Builds one send item for a goal accepted by the filter; it carries the goal's type, target,
     * options and ids plus the filter's schedule and delay options.
     */
    private void addSendItem(ForwardGoalModel goal, FilterModel model, MessageModel message) {
        PreparedMessageModel item = new PreparedMessageModel(goal.getType(), message);
        ForwardStatusModel log = null;
        // A status record with status 0 and the current time is made only for filters with history
        // on; the same object goes into logItems and into the item's status list.
        if (model.isHistory()) {
            log = new ForwardStatusModel();
            log.setIdFilter(model.getId());
            log.setIdForward(goal.getId());
            log.setTarget(goal.getTarget());
            log.setStatus(0);
            log.setDateSending(new Date().getTime());
            logItems.add(log);
        }
        if (log != null) item.setStatusModels(new ArrayList(Collections.singletonList(log)));
        item.setTarget(goal.getTarget());
        item.setOptionModels(goal.getOptions());
        item.setFilterId(model.getId());
        item.setForwardGoalId(goal.getId());
        item.setSchedule(model.findOrCreateOption("OPTION_SCHEDULE").getValue());
        item.setScheduleActive(Boolean.parseBoolean(model.findOrCreateOption("OPTION_SCHEDULE_ACTIVE").getValue()));
        item.setOptionDelayed(model.findOrCreateOption("OPTION_DELAY").getValue());
        sendItems.add(item);
    }

    private MessageModel applyReplaceRules(FilterModel model, MessageModel messageModel) {
        // A null or empty rule list returns the same message object untouched.
        if (model.getRegexModels() == null || model.getRegexModels().size() == 0) return messageModel;
        messageModel.setMessage(applyRules(model.getRegexModels(), messageModel.getMessage()));
        return messageModel;
    }

    /**
     * Applies the rules in order, each to the output of the one before. For example, pattern \d
     * with replacement * turns "code 12" into "code **" with replace-all and into "code *2"
     * otherwise.
     */
    public static String applyRules(ArrayList<RegexModel> rules, String msg) {
        for (RegexModel rule : rules) {
            try {
                Matcher matcher = Pattern.compile(rule.getFindingText())
                        .matcher(msg);
                if (rule.isReplaceAll()) {
                    msg = matcher.replaceAll(rule.getReplaceText());
                } else {
                    msg = matcher.replaceFirst(rule.getReplaceText());
                }
            } catch (PatternSyntaxException e) {
                // A pattern that fails to compile is logged and skipped; the text keeps what the
                // earlier rules produced.
                App.getInstance().getRepository().logError(e);
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                // nothing - skip rule
            }
        }
        return msg;
    }

    private void checkFilters2() {
        DebugLog.log(10005, "ForwardHelper checkFilters() called");
        Log.d("GAWK", "ForwardHelper checkFilters() вызвано");
        // With null filters or contacts nothing happens at all, not even sending.
        if (filters == null) return;
        if (contacts == null) return;
        App.getInstance().getForwardManager().reset(null);
        // Notifications (type 435) keep their contact name; other messages start from the
        // all-contacts label, which a match below may replace.
        if (message.getType() != 435)
            message.setContactName(App.getInstance().getString(R.string.all_contacts));
        //в цикле мы перебираем все фильтры
        for (FilterModel filterModel : filters) {
            // A filter that is not simple is skipped unless premium is on, and it is also switched
            // off and passed to repository, with the result ignored.
            if (!filterModel.isSimple() && !App.getInstance().getSettings().isPremium()) {
                filterModel.setActive(false);
                repository.subscribe(new ForwardHelper.BooleanCallback(), FilterQuery.FilterArgs.of(filterModel));
            } else {
                //Точка для запуска проверки
                MessageModel messageModel = applyReplaceRules(filterModel, message.clone());
                Log.d("GAWK", "ForwardHelper new check filter " + filterModel.getName() + " for message " + messageModel.getMessage());
                DebugLog.log(10005, "ForwardHelper new check filter " + filterModel.getName() + " for message " + messageModel.getMessage());
                //здесь просто, если вернёт true то попадает в следующую ветвь
                if (MessageFilter.shouldForward(filterModel, messageModel, contacts)) {
                    // Здесь начинается обработка
                    Log.d("GAWK", "TRUE");
                    DebugLog.log(10005, "TRUE");
                    //перебираем все цели фильтра
                    for (ForwardGoalModel goal : new ArrayList<ForwardGoalModel>(filterModel.getForwardGoalModels())) {
                        switch (goal.getType()) {
                            case 0:
                                // A goal marked safe for cycles whose target matches the sender by
                                // PhoneNumberUtils.compare gets an error notification with code 58
                                // and is skipped; continue moves on to the next goal.
                                if (goal.getOption("OPTION_SAFE_FOR_CYCLE") != null && Boolean.parseBoolean(goal.getOption("OPTION_SAFE_FOR_CYCLE").getValue()) && PhoneNumberUtils.compare(App.getInstance(), goal.getTarget(), messageModel.getNumber())) {
                                    ErrorInfo errorInfo = new ErrorInfo(new Exception("Error send yourself"), 58);
                                    NotificationHelper.getInstance().showErrorNotification(errorInfo, messageModel, goal.getTarget());
                                    continue;
                                }
                                this.addSendItem(goal, filterModel, messageModel);
                                break;
                            case 1:
                                boolean wifiCheck = Boolean.parseBoolean(goal.getOption(FilterOptionNames.OPTION_DELAYING).getValue());
                                // Since && binds tighter than ||, the goal is added when
                                // OPTION_DELAYING is true, or OPTION_WI_FI is true and the status
                                // is 1, or OPTION_WI_FI is false and the status is not 0. For
                                // example, delaying false, Wi-Fi true and status 2 adds nothing.
                                if (wifiCheck || Boolean.parseBoolean(goal.getOption("OPTION_WI_FI").getValue()) && NetworkUtils.getStatus(App.getInstance()) == 1 || !Boolean.parseBoolean(goal.getOption("OPTION_WI_FI").getValue()) && NetworkUtils.getStatus(App.getInstance()) != 0) {
                                    this.addSendItem(goal, filterModel, messageModel);
                                }
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                // Types 2 to 7 are added without further checks; any other type
                                // matches no case and is dropped.
                                this.addSendItem(goal, filterModel, messageModel);
                        }
                    }
                }
                else {
                    Log.d("GAWK", "FALSE");
                    DebugLog.log(10005, "FALSE");
                }
                // Copies back the contact name set during the check, so after the loop the message
                // carries the name from the last filter that was checked.
                message.setContactName(messageModel.getContactName());
            }
        }

        // A message with id 0 gets the status records attached and goes to scheduler, and sending
        // starts only in ForwardCallback with the message it delivers; any other id sends right
        // away.
        if (message.getId() == 0L) {
            message.setStatusModels(logItems);
            scheduler.subscribe(new ForwardHelper.ForwardCallback(), ItemByIdQuery.ItemByIdArgs.of(message));
        } else {
            startSending(message);
        }
    }

    /**
     * Continues the flow from checkFilters2 once scheduler answers.
     */
    private final class ForwardCallback extends NoopSubscriber<MessageModel> {
        private ForwardCallback() {
        }

        @Override
        public void onResult(MessageModel message) {
            startSending(message);
        }
    }

    /**
     * The result of switching off a filter is ignored.
     */
    private final class BooleanCallback extends NoopSubscriber<Boolean> {
        private BooleanCallback() {
        }

        @Override
        public void onResult(Boolean success) {
        }
    }

    /**
     * Stores the error code and text on the item's status records through SmsRepository, then
     * shows an error notification for the item's message and target.
     */
    public static void reportError(PreparedMessageModel item, ErrorInfo errorInfo) {
        SmsRepository.getInstance().saveSms(item.getStatusModels(), errorInfo.getCode(), errorInfo.getMessage());
        NotificationHelper.getInstance().showErrorNotification(errorInfo, item.getMessageModel(), item.getTarget());
    }

    /**
     * Goes over every prepared item on each call; each item first takes in the message through
     * mergeMessageModel.
     */
    public void startSending(MessageModel message) {
        for (PreparedMessageModel item : this.sendItems) {
            item.mergeMessageModel(message);
            ForwardGoalModel goal = new ForwardGoalModel();
            goal.setType(item.getType());
            goal.setTarget(item.getTarget());
            // Type 0 is sent at once through ForwardSender.sendNow; types 1 to 7 are queued; any
            // other type is not sent.
            switch (item.getType()) {
                case 0:
                    ForwardSender.sendNow(item);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    DebugLog.log(10005, "ForwardHelper startPrepareSend()");
                    DebugLog.log(10005, item.toString());
                    ForwardSender.queueSend(item);
            }
        }
    }
}
