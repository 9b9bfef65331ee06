/*
 * Two static entry points for a prepared message: queueSend hands it to ForwardWorkScheduler,
 * while sendNow builds a PhoneSender and calls send.
 */
package app.forward;

import app.model.PreparedMessageModel;
import com.mitenix.smsforwarder.utils.forwards.phone.PhoneSender;
import app.util5.ForwardWorkScheduler;

public abstract class ForwardSender {
    //запланированно
    public static void queueSend(PreparedMessageModel preparedMessage) {
        ForwardWorkScheduler.enqueueForward(preparedMessage);
    }
    //сразу
    public static void sendNow(PreparedMessageModel preparedMessage) {
        // Immediate path that sends through PhoneSender without queueing.
        PhoneSender smsSender = new PhoneSender(preparedMessage);
        smsSender.send();
    }
}
