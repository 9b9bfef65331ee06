package app.login;

import app.ui5.ActionDirections;
import app.ui5.Directions;

import com.mitenix.smsforwarder.R;

/**
 * Static factory for navigation actions.
 */
public abstract class NavActions {

    /**
     * Creates the navigation action used after a successful login.
     */
    public static Directions createNavAction() {
        return new ActionDirections(R.id.nav_action_to_main);
    }
}
