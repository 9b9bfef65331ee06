package app.crypto2;

import java.util.List;

import app.util2.ImmutableLists;

public abstract class SingletonLists {

  /**
   * The item is wrapped in a one-element array, so even a null item is passed on as one element.
   */
  public static List asSingletonList(Object item) {
    return ImmutableLists.listOf(new Object[] {item});
  }
}
