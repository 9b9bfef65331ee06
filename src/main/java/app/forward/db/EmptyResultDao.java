/*
 * Holds only a static helper returning the shared immutable empty list.
 */
package app.forward.db;

import java.util.Collections;
import java.util.List;

public abstract class EmptyResultDao {

    public static List emptyList() {
        return Collections.emptyList();
    }
}
