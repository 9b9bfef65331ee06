package app.common;

public abstract class ResourceIds {
    public static final int firstId;
    public static final int secondId;

    static {
        // Assigned in a static block, so callers read these at runtime rather than inlining them.
        firstId = 2131296672;
        secondId = 2131296843;
    }
}
