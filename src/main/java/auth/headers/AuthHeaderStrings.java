package auth.headers;

/**
 * Shared text constants.
 */
public class AuthHeaderStrings {
    public static String authorizationPrefix = "Bearer ";
}
