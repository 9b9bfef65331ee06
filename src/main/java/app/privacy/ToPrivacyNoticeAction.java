package app.privacy;

import navigation.ActionNavDirection;
import navigation.NavDirection;

/**
 * Each call returns a new direction with no arguments attached.
 */
public abstract class ToPrivacyNoticeAction {
  public static NavDirection create() {
    return new ActionNavDirection(R.id.fpwebApp);
  }
}
