package com.google.android.gms.internal.auth_api.Ol;

import androidx.room.RoomMasterTable;

/**
 * Shared text constants.
 */
public class KrQoqpMZtOZ {
    public static String hneymj = RoomMasterTable.CREATE_QUERY;
    public static String CmbYyPvdhInHmV = "PurchasesUtil checkAlternatives error - ";
    public static String NSCZOJbZ = "PurchaseCheckCallback: onSuccess() ";
}
