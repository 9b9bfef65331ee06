package com.google.android.material.chip.BISW;

/**
 * Shared text constants.
 */
public class ALIbMEVOjWMS {
    public static String HLxEJEuRowlaL = "NAME";
    public static String TCVh = ", status=";
    public static String aCVfCuWyPf = "countSuccess";
    public static String oxvmSdPNXocDnla = ", ";
}
