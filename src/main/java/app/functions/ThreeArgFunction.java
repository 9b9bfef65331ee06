package app.functions;

import functional.BaseFunction;

/**
 * Arguments and result are plain Objects, and no types are checked here.
 */
public interface ThreeArgFunction extends BaseFunction {
    Object invoke(Object a, Object b, Object c);
}
