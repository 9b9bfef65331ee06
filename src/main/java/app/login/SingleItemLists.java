package app.login;

import java.util.List;

import app.util2.ImmutableLists;

public abstract class SingleItemLists {

    /**
     * Creates a list containing only the specified item.
     */
    public static List asList(Object item) {
        return ImmutableLists.unmodifiableListOf(new Object[]{item});
    }
}
