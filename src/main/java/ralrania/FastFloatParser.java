/*
 * Float version of DecimalParserBase: it supplies float NaN and infinity bit patterns and two
 * conversion hooks. Each hook tries FastFloatMath first, falls back to Float.parseFloat, and
 * returns the float's raw bits widened to long.
 */
package ralrania;

class FastFloatParser extends DecimalParserBase {

    public FastFloatParser() {}

    @Override
    long nanBits() {
        return Float.floatToRawIntBits(Float.NaN);
    }

    @Override
    long negativeInfinityBits() {
        return Float.floatToRawIntBits(Float.NEGATIVE_INFINITY);
    }

    @Override
    long positiveInfinityBits() {
        return Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
    }

    @Override
    long parseFast(CharSequence str, int offset, int length, boolean isNegative, long significand, int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand) {
        // A NaN from the fast path means the value could not be settled, so the characters from
        // offset up to index length are reparsed with Float.parseFloat.
        float result = FastFloatMath.tryFastPath(isNegative, significand, exponent, isSignificandTruncated, exponentOfTruncatedSignificand);
        if (Float.isNaN(result)) {
            result = Float.parseFloat(str.subSequence(offset, length).toString());
        }
        // The int bits are sign-extended into the long, so negative floats give negative results;
        // FloatParser narrows them back with an int cast.
        return Float.floatToRawIntBits(result);
    }

    @Override
    long parseFastAlt(CharSequence str, int offset, int length, boolean isNegative, long significand, int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand) {
        // Same as parseFast, but the significand is scaled by a power of two through
        // tryFastPathWide.
        float result = FastFloatMath.tryFastPathWide(isNegative, significand, exponent, isSignificandTruncated, exponentOfTruncatedSignificand);
        if (Float.isNaN(result)) {
            result = Float.parseFloat(str.subSequence(offset, length).toString());
        }
        return Float.floatToRawIntBits(result);
    }
}
