package app.privacy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitenix.smsforwarder.R;

/**
 * Each call returns a new direction with no arguments attached.
 */
public abstract class ToPrivacyAction {
  public static NavDirections create() {
    return new ActionOnlyNavDirections(R.id.toPrivacy);
  }
}
