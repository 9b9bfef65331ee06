package app.ui4;

/**
 * Shared text constants.
 */
public class PricingLogStrings {
    public static String PRICING_PHASE_PREFIX = "pricingPhase - ";
}
