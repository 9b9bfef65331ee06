package platform.permissions;

/**
 * Shared text constants.
 */
public class PermissionNames {
    public static String api33Permission = "android.permission.POST_NOTIFICATIONS";
}
