package app.util2;

import java.util.List;

public abstract class ListFactory {


    public static List listOf(Object o, Object o2, Object o3, Object o4, Object o5) {
        return ImmutableLists.unmodifiableListOf(new Object[]{o, o2, o3, o4, o5});
    }
}
