package network;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.mitenix.smsforwarder.App;

/**
 * Holds the app's one Volley queue, started on first use.
 */
public class RequestQueueHolder {
    private RequestQueue queue;

    public RequestQueue getQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(App.getInstance());
        }
        return queue;
    }
}
