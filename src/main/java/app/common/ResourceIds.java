/*
 * Publishes two view-tag resource ids from the generated R class as constants that are fixed when
 * the class loads.
 */
package app.common;

import com.mitenix.smsforwarder.R;

public abstract class ResourceIds {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = R.id.is_pooling_container_tag;
        secondId = R.id.pooling_container_listener_holder_tag;
    }
}
