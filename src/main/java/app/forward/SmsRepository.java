package app.forward;

import app.model.ForwardStatusModel;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.data.room.mappers.MessageForFilterMapper;

import java.util.ArrayList;

/**
 * Stores the outcome of a send: each status record of the message's targets gets the status code
 * and the error text, and its row is written back.
 */
public class SmsRepository {
    private static SmsRepository instance;

    public static SmsRepository getInstance() {
        if (instance == null) {
            instance = new SmsRepository();
        }
        return instance;
    }

    public void saveSms(ArrayList<ForwardStatusModel> statusModels, int status, String text) {
        for (ForwardStatusModel statusModel : statusModels) {
            statusModel.setStatus(status);
            statusModel.setError(text);
        }
        App.getInstance().getDatabase().contactDao().insert(MessageForFilterMapper.transform(statusModels));
    }
}
