package com.mitenix.smsforwarder.utils.forwards.phone;

import android.os.Build;
import android.os.Handler;
import android.telephony.SmsManager;
import android.util.Log;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.models.MessageModel;
import com.mitenix.smsforwarder.models.PreparedMessageModel;
import com.mitenix.smsforwarder.models.StatusForwardModel;
import com.mitenix.smsforwarder.models.forwards.Option;
import com.mitenix.smsforwarder.models.forwards.OptionTextTemplate;
import com.mitenix.smsforwarder.utils.DualSimCards;
import com.mitenix.smsforwarder.utils.NotificationUtil;
import com.mitenix.smsforwarder.utils.forwards.StatusMessageUpdater;

import java.util.ArrayList;

public class PhoneSender {
    private String textBody;
    private ArrayList<StatusForwardModel> statusForwardModelArrayList;
    private MessageModel messageModel;
    private String phone;
    private Option optionDualSim;

    public PhoneSender(PreparedMessageModel preparedMessageModel) {
        // Statuses come from the message model, not from the prepared model as in the network
        // senders.
        this.statusForwardModelArrayList = preparedMessageModel.getMessageModel().getStatusForwardModels();
        this.textBody = OptionTextTemplate.getInfoSms(preparedMessageModel, 0)[1];
        this.phone = preparedMessageModel.getTarget();
        this.messageModel = preparedMessageModel.getMessageModel();
        optionDualSim = preparedMessageModel.getOptionByType("OPTION_DUAL_SIM");
    }

    public void send() {
        // A missing option defaults to "0", which selects the default SMS manager.
        if (optionDualSim == null) {
            optionDualSim = new Option("OPTION_DUAL_SIM", String.valueOf(0));
        }

        try {
            SmsManager defaultSmsManager = SmsManager.getDefault();
            SmsManager smsManager;

            // A positive option value selects the SIM slot (1-based)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && DualSimCards.isDualSimAvailable(App.getInstance()) && Integer.parseInt(optionDualSim.getValue()) > 0) {
                // The value is shifted to a 0-based index: option 2 asks for index 1. A
                // non-numeric value throws and ends as status 53.
                smsManager = SmsManager.getSmsManagerForSubscriptionId(DualSimCards.getSubscriptionId(App.getInstance(), Integer.parseInt(optionDualSim.getValue()) - 1));
            } else {
                smsManager = defaultSmsManager;
            }

            ArrayList<String> smsBodyParts = smsManager.divideMessage(textBody);

            // Without sent or delivery intents, status 1 only means the parts were handed to the
            // SMS manager.
            smsManager.sendMultipartTextMessage(phone, null, smsBodyParts, null, null);

            // Posted to the main looper, so the counter may change after the status update below.
            new Handler(App.getInstance().getMainLooper()).post(() -> App.getInstance().getSettingsUtil().addCountSuccessForwards());

            for (StatusForwardModel statusForwardModel : statusForwardModelArrayList) {
                statusForwardModel.setDateSending(System.currentTimeMillis());
            }

            StatusMessageUpdater.getInstance().updateStatusMessages(statusForwardModelArrayList, 1);

        } catch (SecurityException exception) {
            NotificationUtil.getInstance().showMessage(55, messageModel, phone, Log.getStackTraceString(exception));
            StatusMessageUpdater.getInstance().updateStatusMessages(statusForwardModelArrayList, 55);
        } catch (Exception exception) {
            NotificationUtil.getInstance().showMessage(53, messageModel, phone, Log.getStackTraceString(exception));

            for (StatusForwardModel statusForwardModel : statusForwardModelArrayList) {
                statusForwardModel.setDateSending(System.currentTimeMillis());
            }

            StatusMessageUpdater.getInstance().updateStatusMessages(statusForwardModelArrayList, 53);
        }
    }
}
