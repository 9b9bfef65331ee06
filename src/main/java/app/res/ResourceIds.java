package app.res;

public abstract class ResourceIds {

    /**
     * Compile-time constant, so callers inline it; changing it needs them recompiled.
     */
    public static final int themeId = 2132018306;
}
