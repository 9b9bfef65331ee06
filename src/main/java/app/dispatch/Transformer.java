/*
 * Base for value transformations. Its toString prints the simple class name, "@", and the hex
 * address from DebugStringsKt.
 */
package app.dispatch;

import kotlinx.coroutines.DebugStringsKt;

public abstract class Transformer {
    public abstract Object transform(Object value);

    @Override
    public String toString() {
        String className = DebugStringsKt.getClassSimpleName(this);
        String hash = DebugStringsKt.getHexAddress(this);
        String result = className + "@" + hash;
        return result;
    }
}
