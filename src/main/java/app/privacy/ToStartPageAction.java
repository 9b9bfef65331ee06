package app.privacy;

import navigation.ActionNavDirection;
import navigation.NavDirection;

/**
 * Each call returns a new direction with no arguments attached.
 */
public abstract class ToStartPageAction {
  public static NavDirection create() {
    return new ActionNavDirection(R.id.toStartPage);
  }
}
