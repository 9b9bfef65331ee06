/*
 * Returns obj1 and obj2, in argument order, as a two-element list built by
 * ImmutableLists.unmodifiableListOf.
 */
package app.sync;

import app.util2.ImmutableLists;

import java.util.List;

public
abstract
class ValueLists {
    public static List pairAsList(Object obj1, Object obj2) {
        List list = ImmutableLists.unmodifiableListOf(new Object[]{obj1, obj2});
        return list;
    }
}
