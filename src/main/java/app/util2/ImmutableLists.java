package app.util2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ImmutableLists {

    public static List unmodifiableListOf(Object[] args) {
        List list = new ArrayList(args.length);
        for (Object o : args) {
            Objects.requireNonNull(o);
            list.add(o);
        }
        return Collections.unmodifiableList(list);
    }

}
