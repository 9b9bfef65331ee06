/*
 * An Option named OPTION_PATTERN_TEXT whose value is a JSON object with BODY and SUBJECT text
 * templates. formatMessages replaces %i, %m, %s, %c, %d and %t with the SIM name, text, number,
 * contact, date and message-type label of a MessageModel, and returns a subject and body.
 * formatForRule builds the template from a message's stored option, applies defaults for the
 * method type, then formats. The setters write to the JSON, but the Option value given at
 * construction is not updated.
 */
package forward;

import android.content.Context;

import androidx.annotation.NonNull;

import app.model.MessageModel;
import app.model.PreparedMessageModel;
import app.model.SimNames;
import app.prefs.SimUtils;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

import java.text.DateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionTextTemplate extends Option {

    private String body;
    private String subject;
    private int typeMethod;
    private JSONObject json;

    /**
     * A null or empty value gives empty templates. Unparseable JSON falls back to the same empty
     * state after printing the stack trace.
     */
    public OptionTextTemplate(String value) {
        super("OPTION_PATTERN_TEXT", value);

        try {
            if (value == null || value.isEmpty()) {
                this.subject = "";
                this.body = "";
                this.json = new JSONObject();
            } else {
                JSONObject json = new JSONObject(value);
                loadFromJson(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.subject = "";
            this.body = "";
            this.json = new JSONObject();
        }
    }

    /**
     * A missing key becomes "".
     */
    private void loadFromJson(JSONObject json) {
        this.body = json.optString("BODY", "");
        this.subject = json.optString("SUBJECT", "");
        this.json = json;
    }

    /**
     * When the message has no pattern option, an empty template is used, so initDefaults supplies
     * the text. The result is {subject, body}.
     */
    public static String[] formatForRule(PreparedMessageModel msg, int typeMethod) {
        Option opt = msg.findOption("OPTION_PATTERN_TEXT");
        OptionTextTemplate pattern;
        if (opt == null) {
            pattern = new OptionTextTemplate("");
        } else {
            pattern = new OptionTextTemplate(opt.getValue());
        }

        pattern.initDefaults(App.getInstance(), typeMethod);

        return pattern.formatMessages(
            msg.getMessageModel(),
            App.getInstance()
        );
    }

    // Shared logic for placeholder replacements
    private String fillPlaceholders(String template, String sim, String number, String text, String contactName, String collectedDate, String typeSms) {
        return template
            .replace("%i", sim)
            .replace("%m", text)
            .replace("%s", number)
            .replace("%c", contactName)
            .replace("%d", collectedDate)
            .replace("%t", typeSms);
    }

    public String getBody() {
        return body;
    }

    /**
     * typeMethod is set only by initDefaults. Without that call it stays 0, which is one of the
     * types that blank the not-found contact name.
     */
    public String[] formatMessages(MessageModel message, Context ctx) {
        String number = message.getNumber();
        String text = message.getMessage();
        String contactName = message.getContactName();
        // Short date and short time in the default locale.
        String collectedDate = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(message.getDateReceive());
        App app = App.getInstance();
        SimNames simNames = app.getSettings().getSimNames();
        // Starts with SIM 1's name. With subscription support, only slot index 1 selects SIM 2;
        // any other index keeps SIM 1.
        String sim = simNames.getSim1();
        if (SimUtils.isSubscriptionSupported(ctx)) {
            if (SimUtils.getSimSlotIndex(ctx, message.getSub()) != 1) sim = simNames.getSim1();
            else sim = simNames.getSim2();
        }
        int messageType = message.getType();
        String typeSms;
        // Codes 430, 431 and 435 get their own labels; every other code gets the generic SMS
        // label.
        switch (messageType) {
            case 430:
                typeSms = ctx.getString(R.string.forward_pattern_type_sms_inbox);
                break;
            case 431:
                typeSms = ctx.getString(R.string.forward_pattern_type_sms) + " " + ctx.getString(R.string.forward_pattern_type_sms_sent);
                break;
            case 435:
                typeSms = ctx.getString(R.string.forward_pattern_type_sms_outbox);
                break;
            default:
                typeSms = ctx.getString(R.string.forward_pattern_type_sms);
        }
        // The not-found placeholder name is blanked only for method types 0 and 3 to 7; other
        // types keep it. A null name always becomes "".
        if (contactName != null && ctx.getString(R.string.contact_not_found).equals(contactName)) {
            if (typeMethod == 0 || typeMethod == 3 || typeMethod == 4 || typeMethod == 5 || typeMethod == 6 || typeMethod == 7)
                contactName = "";
        } else if (contactName == null) {
            contactName = "";
        }
        String newSubject = fillPlaceholders(subject, sim, number, text, contactName, collectedDate, typeSms);
        String newBody = fillPlaceholders(body, sim, number, text, contactName, collectedDate, typeSms);
        return new String[]{newSubject, newBody};
    }



    public String getSubject() {
        return subject;
    }

    // Apply default templates and track method type to select fallbacks
    public void initDefaults(Context context, int typeMethod) {
        this.typeMethod = typeMethod;

        if (typeMethod == 0 || typeMethod == 3 || typeMethod == 4 || typeMethod == 5 || typeMethod == 6 || typeMethod == 7) {
            if (body.isEmpty()) {
                body = "%m (%t - %s %c)";
            }
            return;
        }

        if (body.isEmpty()) {
            body = context.getString(R.string.def_pattern_body, "%t", "%s", "%c", "%m", "%d");
        }

        if (subject.isEmpty()) {
            subject = context.getString(R.string.def_pattern_subject, "%i");
        }
    }

    /**
     * Updates the field and the JSON together, so toJsonString shows the new body.
     */
    public void setBody(String body) {
        this.body = body;
        try {
            this.json.put("BODY", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setSubject(String subject) {
        this.subject = subject;
        try {
            this.json.put("SUBJECT", subject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the parsed keys plus any setter changes; defaults from initDefaults are not included.
     */
    public String toJsonString() {
        return json.toString();
    }

    @NonNull
    @Override
    public String toString() {
        return "OptionTextTemplate{" +
                "subject='" + subject + '\'' +
                ", body='" + body + '\'' +
                ", typeMethod=" + typeMethod +
                '}';
    }
}
