package org.apache.http.impl.client.GNEL;

/**
 * Shared text constants.
 */
public class xzeyVLTIIwo {
    public static String ZSWemno = "JSON_START";
    public static String cxF = " is less than minimum ";
}
