package app.util3;

/**
 * Plain holder of the field description AdapterFilters' row binding reports when its view is
 * missing.
 */
public class Util3Constants {
    public static String BINDING_DESCRIPTION = "field 'imageButtonMore'";
}
