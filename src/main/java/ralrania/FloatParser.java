/*
 * Static entry point that parses a whole character sequence, or a range of it, into a float
 * through one shared FastFloatParser.
 */
package ralrania;

public abstract class FloatParser {

    private static final PlainFloatParser plainParser = new PlainFloatParser();
    private static final FastFloatParser fastParser = new FastFloatParser();

    public static float parseFloat(CharSequence str) {
        return parseFloatRange(str, 0, str.length());
    }

    public static float parseFloatRange(CharSequence str, int offset, int length) {
        long res = fastParser.parse(str, offset, length);
        // A result of -1 is treated as rejection; any other value is cast to int and reinterpreted
        // as float bits.
        if (res == (long)-1)
            throw new NumberFormatException("Illegal input");
        else
            return Float.intBitsToFloat((int) res);
    }
}
