package app.dispatch;

import app.coroutines.DebugStrings;

public abstract class Transformer {
    public abstract Object transform(Object value);

    @Override
    public String toString() {
        // Identity-style text: simple class name and hexAddress joined by '@'.
        String className = DebugStrings.classSimpleName(this);
        String hash = DebugStrings.hexAddress(this);
        String result = className + "@" + hash;
        return result;
    }
}
