package app.ui4.EU;

/**
 * Shared text constants.
 */
public class YSCYJQmZfrl {
    public static String HjXM = "pricingPhase - ";
}
