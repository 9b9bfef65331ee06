package org.apache.commons.codec.cli.ZJ;

/**
 * Every field is public static and not final, so any code can reassign it. Fields run in ASCII
 * name order, upper case first.
 */
public class UKhh {
    public static String BgWfAkfoW = "http.protocol.max-redirects";
    public static String BllGsdu = "Null signal";
    public static String EUiQWsvfDGOV = "true";
    public static String ExivPaKceuMId = "android:menu:list";
    public static String FFrtJYBbcG = "field 'navigationView'";
    public static String FmL = "Parser cursor";
    public static String GMNdy = ", number='";
    public static String GnDZbw = "della";
    public static String HKJoPiCrafZh = "ACTIVE";
    public static String HRsMPg = "cannot store more than MAX_VALUE elements";
    public static String ILTHq = ", displayVersion=";
    public static String KyL = "imageMatrixProperty";
    public static String PuWlPJDgkCKpymT = "*/";
    public static String RlCzvakRZvsCfwm = "Sign-in succeeded with resolve account failure: ";
    public static String SQZK = ": value differences=";
    public static String TEDzOfJRrqZj = "SessionInfo(sessionId=";
    public static String TsKzHhTdOsqy = "layout_inflater";
    public static String Wan = "com.google.InstanceId.properties";
    /**
     * Same text as fxJjLb, but the two fields are separate and can be reassigned apart.
     */
    public static String WhPGwZBelfi = "<this>";
    public static String WjnbacDt = " returned Transition ";
    public static String XsQZnXAXOS = "unset";
    public static String YEQAOUvNu = "$command";
    public static String ZMFrF = "gcm.n.tag";
    public static String ZVdsfbdhla = "toPath";
    public static String csZzn = "Pending Actions:";
    public static String fdiqtoDRxDJpI = "uimode";
    public static String fxJjLb = "<this>";
    public static String hBoSPqQCD = "output";
    public static String hgUllpdNQfGTiV = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    public static String jZMppg = "ENUM_LIST";
    public static String kDELvOgxBSaljj = "X";
    public static String kSxxJFjWyOdtLqC = "DeviceManagementSyncDisabled";
    public static String kcvMoyc = "PROTO2";
    public static String kzsW = "ApplicationInfo(appId=";
    public static String ltevYOC = "lg";
    public static String mCqdJWIH = "native";
    public static String oILW = "expected a value";
    public static String owkwAyEcIMoei = "ph";
    public static String pji = ".";
    public static String qBZaSvCbtoSJCvv = "URI does not specify a valid host name: ";
    public static String rVghvJbMHYL = " not found. Notification will use app icon.";
    public static String taCzqDJAeeYTAwb = "key";
    public static String uAfMnzpLZ = "Finished handling requests, unbinding";
    public static String uZEP = "Reading from byte array should not throw IOException.";
    public static String urCgWDpfcGZEaY = "HEAD";
    public static String wvCISuD = "SuggestionsAdapter";
    /**
     * Holds one %s placeholder, so formatting it takes one argument.
     */
    public static String yNEoxVQFf = "Object has no function %s";
    public static String zionj = " pid";
}
