/*
 * Holds the state of one e-mail attempt built from a PreparedMessageModel. The constructor renders
 * the subject and body through OptionTextTemplate and copies the routing fields. EmailSender then
 * changes the types list and resend count. toForwardModel writes them back into a new
 * PreparedMessageModel for requeueing.
 */
package email;

import app.model.MessageModel;
import app.model.PreparedMessageModel;
import forward.OptionTextTemplate;

import com.google.android.gms.common.internal.constants.encoding.GeneralStrings;

import java.util.ArrayList;

public class MailModel {

    private String email;
    private String subject;
    private String textBody;
    /**
     * Send-type codes; the head entry is the route tried now, and removeFirstType drops it.
     */
    private ArrayList types;
    private ArrayList statusForwardModels;
    private MessageModel account;
    private ArrayList forwardList;
    private int forwardGoalId;
    /**
     * The constructor overwrites this with the count stored in the prepared message.
     */
    private int resendCount = 0;
    private int filterId;

    public MailModel(PreparedMessageModel message) {
        this.statusForwardModels = message.getMessageModel().getStatusModels();
        this.account = message.getMessageModel();
        // Element 0 of the result is used as the subject and element 1 as the body.
        String[] formattedMessage = OptionTextTemplate.formatForRule(message, 1);
        this.subject = formattedMessage[0];
        this.textBody = formattedMessage[1];
        this.email = message.getTarget();
        this.forwardList = message.getOptionModels();
        this.resendCount = message.getCountResend();
        this.filterId = message.getFilterId();
        this.forwardGoalId = message.getForwardGoalId();
        this.types = message.getSendTypes();
    }

    public void incrementResendCount() {
        this.resendCount += 1;
    }

    public void resetResendCount() {
        this.resendCount = 0;
    }

    public void removeFirstType() {
        this.types.remove(0);
    }

    public int getResendCount() {
        return resendCount;
    }

    public String getEmail() {
        return email;
    }

    public MessageModel getAccount() {
        return account;
    }

    public ArrayList getStatusForwardModels() {
        return statusForwardModels;
    }

    public String getSubject() {
        return subject;
    }

    public String getTextBody() {
        return textBody;
    }

    public ArrayList getTypes() {
        return types;
    }

    @Override
    public String toString() {
        return "MailModel{" +
                "email='" + email + '\'' +
                ", subject='" + subject + '\'' +
                ", textBody='" + textBody + '\'' +
                ", statusForwardModelArrayList=" + statusForwardModels +
                ", messageModel=" + account +
                GeneralStrings.OPTIONS_LABEL + forwardList +
                ", filterId=" + filterId +
                ", forwardGoalId=" + forwardGoalId +
                ", countResend=" + resendCount +
                '}';
    }

    /**
     * Subject and body are not stored back; they are rendered again when the requeued message is
     * turned into a new MailModel.
     */
    public PreparedMessageModel toForwardModel() {
        PreparedMessageModel m = new PreparedMessageModel(1, account);
        m.setOptionModels(forwardList);
        m.setStatusModels(statusForwardModels);
        m.setTarget(email);
        // Carries the current retry count forward so EmailSender's maxResends check holds across
        // attempts.
        m.setCountResend(resendCount);
        m.setFilterId(filterId);
        m.setForwardGoalId(forwardGoalId);
        m.setSendTypes(types);
        return m;
    }
}
