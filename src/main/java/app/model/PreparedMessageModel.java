/*
 * Wraps a MessageModel with the delivery details for one forward (target, filter and goal ids,
 * resend count, schedule settings, send types, forward statuses and options) and round-trips it
 * through a WorkManager Data map. toBundle flattens this model and its message into one Data, and
 * the Data constructor rebuilds both from it. Only two options cross that map: the pattern text,
 * read back as an OptionTextTemplate, and OPTION_TELEGRAM_KEY. mergeMessageModel copies ids from
 * another message into this model's statuses and hands the list to the wrapped message.
 */
package app.model;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;

import forward.Option;
import forward.OptionTextTemplate;

public class PreparedMessageModel {

    private int type;

    private MessageModel messageModel;
    private String target;
    private ArrayList statusModels;

    private ArrayList sendTypes;
    private int countResend = 0;

    private int filterId;
    private int forwardGoalId;

    private String schedule;
    private String optionDelayed;
    private boolean scheduleActive;
    private ArrayList options;


    /**
     * The target starts empty and the three lists start empty. The ids and countResend stay 0.
     */
    public PreparedMessageModel(int type, MessageModel messageModel) {
        this.type = type;
        this.messageModel = messageModel;
        this.target = "";

        options = new ArrayList();
        statusModels = new ArrayList();
        sendTypes = new ArrayList();
    }


    /**
     * Rebuilds the wrapped message and this model from the same Data. Missing keys give type -1,
     * countResend 6, ids 0, schedule_active false and null strings.
     */
    public PreparedMessageModel(androidx.work.Data data) {
        messageModel = new MessageModel(data);

        this.type = data.getInt("type", -1);
        this.target = data.getString("target");
        this.countResend = data.getInt("countResend", 6);
        this.forwardGoalId = data.getInt("forwardGoalId", 0);
        this.filterId = data.getInt("filterId", 0);
        this.schedule = data.getString("schedule");
        this.scheduleActive = data.getBoolean("schedule_active", false);
        this.optionDelayed = data.getString("option_delayed");
        this.statusModels = ForwardStatusModel.fromData(data);

        if (options == null) {
            options = new ArrayList();
        }
        // An OptionTextTemplate is always added, even when "pattern_text" is absent and its text
        // is null.
        options.add(new OptionTextTemplate(data.getString("pattern_text")));

        if (data.getString("OPTION_TELEGRAM_KEY") != null) {
            options.add(new Option("OPTION_TELEGRAM_KEY", data.getString("OPTION_TELEGRAM_KEY")));
        }

        // sendTypes is set only when the int array is present.
        if (data.getIntArray("typeMethodsSend") != null) {
            sendTypes = toIntegerList(data.getIntArray("typeMethodsSend"));
        }
    }


    /**
     * Boxes each int in order. For example, {1, 3} becomes a list [1, 3]. A null array throws
     * NullPointerException.
     */
    public ArrayList toIntegerList(int[] array) {
        ArrayList list = new ArrayList(array.length);
        for (int element : array){
            list.add(element);
        }
        return list;
    }


    /**
     * Each element must be a non-null Integer, or the cast or the unboxing throws. For example,
     * [2, 5] becomes {2, 5}.
     */
    public int[] toIntArray(List list){
        int[] ret = new int[list.size()];
        for(int i = 0;i < ret.length;i++)
            ret[i] = (Integer) list.get(i);
        return ret;
    }

    public int getCountResend() {
        return countResend;
    }

    /**
     * The message's keys go in first and this model's statuses after them, so for any status key
     * both write, this model's value wins. The Data constructor then reads those same statuses
     * into both the message and this model.
     */
    public Data toBundle() {

        Data.Builder builder = new Data.Builder()

                .putInt("type", type)
                .putString("target", target)

                .putInt("countResend", countResend)
                .putInt("forwardGoalId", forwardGoalId)
                .putInt("filterId", filterId)

                .putString("schedule", schedule)
                .putBoolean("schedule_active", scheduleActive)
                .putString("option_delayed", optionDelayed)

                .putAll(messageModel.toBundle())
                .putAll(ForwardStatusModel.toData(statusModels))
                .putIntArray("typeMethodsSend", toIntArray(sendTypes));

        // The option named "OPTION_PATTERN_TEXT" is stored under "pattern_text", which is the key
        // the Data constructor turns back into an OptionTextTemplate.
        Option option = findOption("OPTION_PATTERN_TEXT");
        if (option != null) {
            builder.putString("pattern_text", option.getValue());
        }

        option = findOption("OPTION_TELEGRAM_KEY");
        if (option != null) {
            // Stored under the option's own name, which matches the key the Data constructor
            // checks.
            builder.putString(option.getName(), option.getValue());
        }

        return builder.build();
    }

    public int getFilterId() {
        return filterId;
    }

    public int getForwardGoalId() {
        return forwardGoalId;
    }

    public MessageModel getMessageModel() {
        return messageModel;
    }

    /**
     * Returns the first option with that name, or null. The name must be non-null.
     */
    public Option findOption(String name) {

        for (Option option : (ArrayList<Option>) this.options) {
            if (name.equals(option.getName())) {
                return option;
            }
        }
        return null;
    }

    public String getOptionDelayed() {
        return optionDelayed;
    }

    public ArrayList<Option> getOptionModels() {
        return options;
    }

    public String getSchedule() {
        return schedule;
    }

    public ArrayList getStatusModels() {
        return statusModels;
    }

    public String getTarget() {
        return target;
    }

    public int getType() {
        return type;
    }

    public ArrayList<Integer> getSendTypes() {
        return sendTypes;
    }

    public void setCountResend(int countResend) {
        this.countResend = countResend;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public void setForwardGoalId(int forwardGoalId) {
        this.forwardGoalId = forwardGoalId;
    }

    public void setOptionDelayed(String optionDelayed) {
        this.optionDelayed = optionDelayed;
    }

    public void setOptionModels(ArrayList options) {
        this.options = options;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setScheduleActive(boolean scheduleActive) {
        this.scheduleActive = scheduleActive;
    }

    public void setStatusModels(ArrayList statusModels) {
        this.statusModels = statusModels;
    }

    @Override
    public String toString() {
        return "PreparedMessageModel{" +
                "type=" + type +
                ", messageModel=" + messageModel +
                ", target='" + target + '\'' +
                ", options=" + options +
                ", statusForwardModels=" + statusModels +
                ", countResend=" + countResend +
                '}';
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setSendTypes(ArrayList sendTypes) {
        this.sendTypes = sendTypes;
    }

    // Takes over the message id and the ids of matching forward statuses from the given message
    public void mergeMessageModel(MessageModel newMessageModel) {
        // Both messageModel and statusModels must be non-null here.
        messageModel.id = newMessageModel.getId();
        ArrayList newStatuses = newMessageModel.getStatusModels();

        for (ForwardStatusModel statusModel : (ArrayList<ForwardStatusModel>) statusModels) {
            // Every status of this model gets the new message id. The (int) cast wraps ids beyond
            // the int range.
            statusModel.setIdMessage((int) newMessageModel.getId());
            for (ForwardStatusModel cs:(ArrayList<ForwardStatusModel>) newStatuses) {
                // A match needs both the forward id and the filter id to be equal. If several
                // statuses match, the last one's id wins, and a status with no match keeps its own
                // id. For example, own status (forward 3, filter 7) and a new status (3, 7, id 42)
                // give the own status id 42.
                if (statusModel.getIdForward() == cs.getIdForward() && statusModel.getIdFilter() == cs.getIdFilter()) {
                    statusModel.setId(cs.getId());
                }
            }
        }
        // The wrapped message now shares this model's status list rather than a copy.
        messageModel.statusModels = statusModels;
    }
}
