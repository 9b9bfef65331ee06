package io.reactivex.exceptions;

/**
 * Stand-in for the app's hidden resource-id helper, which is not in the sources. It decodes nothing:
 * every call answers 0, so the resource-id expressions that use it keep their literal parts only.
 * The call sites are listed in README.md under "Hidden resource ids".
 */
public class u6e5u6e3u6e5u6e6 {

    public static int _۠ۡۦۣ(String encoded) {
        return 0;
    }
}
