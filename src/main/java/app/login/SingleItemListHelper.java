/*
 * Builds a one-element list by passing a single-element array to
 * ImmutableLists.unmodifiableListOf.
 */
package app.login;

import java.util.List;

import app.util2.ImmutableLists;

/**
 * Helper for creating single-element lists.
 */
public abstract class SingleItemListHelper {

    public static List asList(Object item) {
        return ImmutableLists.unmodifiableListOf(new Object[]{item});
    }
}
