/*
 * Sends a prepared message as a plain SMS from the device, choosing a SIM from the OPTION_DUAL_SIM
 * option. The constructor takes the body, target phone, message and its status models from the
 * model. send hands the text to SmsManager as a multipart message and stores status 1, 53 or 55 on
 * the status models.
 */
package com.mitenix.smsforwarder.utils.forwards.phone;

import android.os.Build;
import android.os.Handler;
import android.telephony.SmsManager;

import com.mitenix.smsforwarder.App;
import app.errors.ErrorInfo;
import app.forward.SmsRepository;
import app.model.ForwardStatusModel;
import app.model.MessageModel;
import app.model.PreparedMessageModel;
import app.prefs.NotificationHelper;
import app.prefs.SimUtils;
import forward.Option;
import forward.OptionTextTemplate;

import java.util.ArrayList;

public class PhoneSender {
    private String textBody;
    private ArrayList<ForwardStatusModel> statusForwardModelArrayList;
    private MessageModel messageModel;
    private String phone;
    private Option optionDualSim;

    public PhoneSender(PreparedMessageModel preparedMessageModel) {
        this.statusForwardModelArrayList = preparedMessageModel.getMessageModel().getStatusModels();
        this.textBody = OptionTextTemplate.formatForRule(preparedMessageModel, 0)[1];
        this.phone = preparedMessageModel.getTarget();
        this.messageModel = preparedMessageModel.getMessageModel();
        // findOption may return null here; send then substitutes the value "0", which keeps the
        // default SmsManager.
        optionDualSim = preparedMessageModel.findOption("OPTION_DUAL_SIM");
    }

    public void send() {
        if (optionDualSim == null) {
            optionDualSim = new Option("OPTION_DUAL_SIM", String.valueOf(0));
        }

        try {
            SmsManager defaultSmsManager = SmsManager.getDefault();
            SmsManager smsManager;

            // A positive option value selects the SIM slot (1-based)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && SimUtils.isDualSimAvailable(App.getInstance()) && Integer.parseInt(optionDualSim.getValue()) > 0) {
                // A value of 2 passes slot index 1 to getSubscriptionId; per-subscription managers
                // need API 22, hence the version check. A non-numeric value throws
                // NumberFormatException, which the generic catch stores as 53.
                smsManager = SmsManager.getSmsManagerForSubscriptionId(SimUtils.getSubscriptionId(App.getInstance(), Integer.parseInt(optionDualSim.getValue()) - 1));
            } else {
                smsManager = defaultSmsManager;
            }

            ArrayList<String> smsBodyParts = smsManager.divideMessage(textBody);

            // No sent or delivery intents are passed, so success is recorded once the parts are
            // handed to the system, not when they are delivered.
            smsManager.sendMultipartTextMessage(phone, null, smsBodyParts, null, null);

            // The counter update is posted to the main looper rather than run on the calling
            // thread.
            new Handler(App.getInstance().getMainLooper()).post(() -> App.getInstance().getSettings().addCountSuccessForwards());

            for (ForwardStatusModel statusForwardModel : statusForwardModelArrayList) {
                statusForwardModel.setDateSending(System.currentTimeMillis());
            }

            SmsRepository.getInstance().saveSms(statusForwardModelArrayList, 1, "");

        } catch (SecurityException exception) {
            NotificationHelper.getInstance().showErrorNotification(new ErrorInfo(exception, 55), messageModel, phone);
            SmsRepository.getInstance().saveSms(statusForwardModelArrayList, 55, exception.getMessage());
        } catch (Exception exception) {
            NotificationHelper.getInstance().showErrorNotification(new ErrorInfo(exception, 53), messageModel, phone);

            for (ForwardStatusModel statusForwardModel : statusForwardModelArrayList) {
                statusForwardModel.setDateSending(System.currentTimeMillis());
            }

            SmsRepository.getInstance().saveSms(statusForwardModelArrayList, 53, exception.getMessage());
        }
    }
}
