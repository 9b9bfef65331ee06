package app.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitenix.smsforwarder.R;

/**
 * Static factory for navigation actions.
 */
public abstract class NavActions {

    /**
     * Creates the navigation action used after a successful login.
     */
    public static NavDirections createNavAction() {
        return new ActionOnlyNavDirections(R.id.nav_action_to_main);
    }
}
