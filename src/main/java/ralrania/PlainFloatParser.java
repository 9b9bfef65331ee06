/*
 * Concrete FloatParserBase subclass that adds only a public no-argument constructor.
 */
package ralrania;

class PlainFloatParser extends FloatParserBase {

    public PlainFloatParser() {}
}
