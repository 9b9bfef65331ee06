package filteredit;

import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;

public class ActivityHolder {
    private EditFilterActivity activity;

    /**
     * Holds the reference only; reset and release below leave it untouched.
     */
    public void setActivity(EditFilterActivity activity) {
        this.activity = activity;
    }

    public void reset() {
    }

    public void release() {
    }
}
