/*
 * Converts a decimal significand and exponent to the nearest float without string parsing. It
 * returns NaN whenever the result cannot be settled, so callers can fall back to a slower parser.
 * tryFastPath handles powers of ten through toFloatCorrected, which uses one exact float operation
 * for small cases and otherwise a 128-bit multiply by a tabulated power of five. tryFastPathWide
 * treats the exponent as a power of two and uses scaleByPowerOfTwo. For a truncated significand,
 * both entry points convert it and its successor and accept the result only if the two agree.
 */
package ralrania;

abstract class FastFloatMath {

    /**
     * Zero returns a signed zero at once. With a truncated significand the true value lies between
     * significand and significand+1 at altExp, so equal conversions of both bounds settle the
     * float. Otherwise, and for exponents outside -45..38, NaN is returned.
     */
    static float tryFastPath(boolean isNegative, long significand, int exponent, boolean hasAlt, int altExp) {
        if (significand == 0) {
            return isNegative ? -0.0f : 0.0f;
        }

        float f = Float.NaN;
        if (hasAlt) {
            if (-45 <= altExp && altExp <= 38) {
                float d = toFloatCorrected(isNegative, significand, altExp);
                float d2 = toFloatCorrected(isNegative, significand + 1L, altExp);
                if (!Float.isNaN(d) && d2 == d)
                    return d;
            }
        } else if (-45 <= exponent && exponent <= 38) {
            f = toFloatCorrected(isNegative, significand, exponent);
        }
        return f;
    }

    static float tryFastPathWide(boolean isNegative, long significand, int exponent, boolean hasAlt, int altExp) {
        if (significand == 0) {
            return isNegative ? -0.0f : 0.0f;
        }

        float f = Float.NaN;
        if (hasAlt) {
            if (-126 <= altExp && altExp <= 127) {
                float d = scaleByPowerOfTwo(isNegative, significand, altExp);
                float d2 = scaleByPowerOfTwo(isNegative, significand + 1L, altExp);
                if (!Double.isNaN(d) && d2 == d)
                    return d;
            }
        } else if (-126 <= exponent && exponent <= 127) {
            f = scaleByPowerOfTwo(isNegative, significand, exponent);
        }
        return f;
    }

    /**
     * Every entry is exactly representable as a float, so the small-case path rounds only once.
     */
    private static final float[] POW10 = {
            1f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f
    };

    static float toFloatCorrected(boolean isNegative, long mantissa, int floatExponent) {

        float f = 0.0f;
        // Mantissas up to 2^24-1 and powers 10^0 through 10^10 are exact floats, so a single IEEE
        // division or multiplication is correctly rounded; for example, 125 with exponent -2 gives
        // 125/100 = 1.25.
        if (-10 <= floatExponent && floatExponent <= 10 && Long.compareUnsigned(mantissa, (1L << 24) - 1L) <= 0) {
            // no fraction bits are lost.
            f = floatExponent < 0 ? mantissa / POW10[-floatExponent] : mantissa * POW10[floatExponent];
            return isNegative ? -f : f;
        }
        long multiplierHigh;
        long multiplierExponent;

        multiplierHigh = Pow5Tables.POW5_HIGH[floatExponent + 325];
        // 217706/65536 approximates log2(10), and the arithmetic shift floors the product. For
        // example, exponent 1 gives 3, plus the 127 bias and 64 for the 64-bit product, which
        // makes 194.
        multiplierExponent = ((floatExponent * 217706L) >> 16) + 127 + 64;
        int lz = Long.numberOfLeadingZeros(mantissa);
        // Shifting out the leading zeros puts the top set bit at bit 63, so the product keeps as
        // many significant bits as possible; lz is accounted for again through realExponent.
        mantissa <<= lz;

        // Now compute mantissa * multiplier.
        Pow5Tables.Product product = Pow5Tables.multiply(mantissa, multiplierHigh);
        long productLow = product.low;
        long productHigh = product.high;
        // When the low 38 bits of the high word are all ones and a carry into them is possible,
        // the truncated multiplier could change the result, so the low half of the power is
        // multiplied in as well.
        if ((productHigh & 0x3f_ffff_ffffL) == 0x3f_ffff_ffffL && Long.compareUnsigned(productLow + mantissa, productLow) < 0) {
            // Refine the product with the low part of the multiplier.
            Pow5Tables.Product product2 = Pow5Tables.multiply(mantissa, Pow5Tables.POW5_LOW[floatExponent + 325]);

            long product2Low = product2.low;
            long product2HighSum = product2.high + productLow;
            if (Long.compareUnsigned(product2HighSum, productLow) < 0) {
                // Check for carry.
                productHigh++;
            }
            if (product2HighSum + 1 == 0L
                    && (productHigh & 0x7f_ffff_ffffL) == 0x7f_ffff_ffffL
                    && product2Low + Long.compareUnsigned(mantissa, product2Low) < 0){
                return Float.NaN;
            }
        }

        // The product's top bit is at 63 or 62. Shifting by 39 or 38 leaves 25 bits: 24 for the
        // float significand and one for rounding. A missing top bit adds one to realExponent.
        int upperBit = (int) (productHigh >>> 63);
        long upperBits = productHigh >>> (38 + upperBit);
        int realExponent = lz + (upperBit ^ 1);
        long result = 0L;
        long fraction = productHigh & 0x3f_ffff_ffffL;
        if (fraction == 0x3f_ffff_ffffL || (fraction == 0L && (upperBits & 0x3L) == 0x1L)) {
            // The rounding cannot be decided here:
            // 1. The fraction bits are all set
            // 2. The fraction bits are all clear and the last bit of the mantissa is 1
            return Float.NaN;
        }
        // Adding one and halving rounds the 25 bits to 24, half up; the ties that this would get
        // wrong were already sent to NaN above.
        long mantissa53 = (upperBits + 1) >>> 1;
        // Check for rounding overflow.
        if (mantissa53 >= (1L << 24)) {
            // A carry up to 2^24 means the value is one times the next power of two; decrementing
            // realExponent raises the biased exponent by one.
            mantissa53 = 1L << 23;
            realExponent--;
        }
        // Clears the implicit leading bit, which the IEEE float encodes through the exponent.
        mantissa53 &= ~(1L << 23);
        // Build the result.
        long biasedExponent = multiplierExponent - realExponent;
        // Only normal floats are built here; subnormal and overflowing results return NaN for the
        // fallback.
        if (1 <= biasedExponent && biasedExponent <= 254) {
            result = biasedExponent << 23 | mantissa53;
        } else  {
            return Float.NaN;
        }
        return Float.intBitsToFloat((int) (result | (isNegative ? (1L << 31) : 0)));
    }

    static float scaleByPowerOfTwo(boolean isNegative, long mantissa, int floatExponent) {

        // Exponents below -180 underflow to a signed zero, and exponents above 127 overflow to a
        // signed infinity.
        if (mantissa == 0 || floatExponent < -180) {
            return isNegative ? -0.0f : 0.0f;
        }
        if (floatExponent > 127) {
            return isNegative ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
        }

        // Mantissas up to the unsigned limit 2^53-1 are converted and multiplied by
        // 2^floatExponent, which Math.scalb builds directly; larger mantissas return NaN.
        if (Long.compareUnsigned(mantissa, (1L << 53) - 1L) <= 0) {
            float result = mantissa * Math.scalb(1.0f, floatExponent);
            return isNegative ? -result : result;
        }
        return Float.NaN;
    }
}
