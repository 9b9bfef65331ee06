package com.google.android.gms.common.internal.constants.Ox;

/**
 * Shared text constants.
 */
public class uXHpjjZOdA {
    public static String ymBe = "Bearer ";
    public static String NLqHot = "PurchasesUtil: init() startConnection";
    public static String KeXqe = "FragmentNewSubs: lifetime licence";
}
