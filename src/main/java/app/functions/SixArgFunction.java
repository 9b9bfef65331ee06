package app.functions;

import functional.BaseFunction;

/**
 * Parameters are positional. The fourth is named n, so e is the sixth.
 */
public interface SixArgFunction extends BaseFunction {
    Object invoke(Object a, Object b, Object c, Object n, Object d, Object e);
}
