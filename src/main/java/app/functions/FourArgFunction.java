package app.functions;

import functional.BaseFunction;

/**
 * Four positional Object arguments go in and one Object comes out, with no type checks.
 */
public interface FourArgFunction extends BaseFunction {
    Object invoke(Object a, Object b, Object c, Object d);
}
