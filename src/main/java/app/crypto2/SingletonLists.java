package app.crypto2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SingletonLists {

  /**
   * The item is wrapped in a one-element array, so even a null item is passed on as one element.
   */
  public static List asSingletonList(Object item) {
    return CollectionsKt.listOf(new Object[] {item});
  }
}
