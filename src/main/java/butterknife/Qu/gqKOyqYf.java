package butterknife.Qu;

/**
 * Library-level string constants.
 */
public class gqKOyqYf {
    public static String BaPmfr = "Attempted to set ShapeAppearanceModel on a MaterialButton which has an overwritten background.";
    public static String BtFk = "androidx.drawerlayout.widget.DrawerLayout";
    public static String BtuVYKlpUWwLRoV = "Deferred Deep Link validation failed. gclid, gbraid, deep link";
    public static String DciSzCWwj = "arrayIndexScale";
    public static String Dya = "_id";
    public static String GRD = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_FLAGS_KEY";
    /**
     * The angle brackets are part of the value.
     */
    public static String HpguB = "<this>";
    public static String IFdtlq = "RequestBuilder [method=";

    public static String JLSUbIc = "http.request";
    public static String JMGYVx = "IN";
    public static String MUkeiBbtWD = "FloatingActionButton";
    public static String OCNJuCBBxZRtIAR = "Required parameter userId must be specified.";
    public static String PfoLZjsvzQIGCn = "username";
    public static String QDcwbJw = "kotlin.internal.JRE7PlatformImplementations";
    public static String QpaYFvgoBJD = "oauth_version";
    public static String SKCMPdjh = "totalLoadTime";
    /**
     * This starts with ", " and ends with an opening single quote, so the caller must append the
     * closing quote.
     */
    public static String SzuGtqdjNQU = ", lcon='";
    public static String TpoyyIVoBi = "x-us-ascii";
    public static String VAfCHgDVvy = "";
    public static String VJAH = "name";
    /**
     * This is a backslash followed by 't', two characters, not a tab.
     */
    public static String XvWf = "\\t";
    public static String YisaIu = "/upload/";
    public static String YjegKsINPFrHC = "java.specification.vendor";
    public static String YrBYoPhy = "Non-ASCII character in SMTP submitter: ";
    /**
     * The %s sits inside the angle brackets, so the formatted type shows as Provider<Type>.
     */
    public static String ZjwU = "Attempting to request an undeclared dependency Provider<%s>.";

    /**
     * This holds the same single double-quote character as foZwsoperecsYDw, but the two fields are
     * separate and can be reassigned on their own.
     */
    public static String aXSnmuUlgPPKQEe = "\"";
    public static String cazamuoQGj = "16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a";

    public static String eqLuzOdgHyxRjmv = "Completing";
    public static String foZwsoperecsYDw = "\"";
    public static String itsCYHX = "Removing Notification (id: ";
    public static String jbPXJgeekBb = "/";
    /**
     * This date pattern uses hyphens and a two-digit year, unlike the comma-and-space form in
     * StringConstants.
     */
    public static String jeD = "EEE, dd-MMM-yy HH:mm:ss z";
    public static String kEu = "Caller must set a non-null RevealInfo before calling this.";
    public static String krqOVaUs = "FirebaseApp";
    public static String lHSz = "mId=";
    public static String mQRNlNiXe = "Return-Path";
    public static String oaPfycF = "ServerError";
    public static String odDmtAYRfz = "firebase_previous_screen";
    public static String pmDxgczd = "sender";
    public static String qvNHDvhGMH = "jctools.spsc.max.lookahead.step";
    public static String rVvDWaWUUpONtX = "Less than 0 remaining futures";
    /**
     * This equals StringConstants.ERROR_SUFFIX in content but is a separate field; changing one
     * leaves the other as it was.
     */
    public static String rxtE = "_err";
    public static String sDqqgwuGLIU = "Worker with ";
    public static String tMGgnmWfCeIqIA = "restoreSaveState: re-attaching retained ";
    public static String tdDWvjyJDKi = "select_promotion";
    public static String ulQKQkMhciHIb = "#";
    /**
     * The first %s takes the name and the second takes the value, in that order.
     */
    public static String wmtYGZqVHX = "%s (%s) must not be negative";
    public static String xbxcKtonOwP = "next_schedule_time_override";
    public static String zYHcBaHqEVOv = "account_capability_api";

}
