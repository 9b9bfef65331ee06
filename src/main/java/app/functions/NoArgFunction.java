package app.functions;

import functional.BaseFunction;

/**
 * Takes no arguments and returns an untyped Object result.
 */
public interface NoArgFunction extends BaseFunction {
    Object invoke();
}
