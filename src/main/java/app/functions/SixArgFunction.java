/*
 * A single-method Kotlin function type over six untyped arguments, which Java lambdas can
 * implement.
 */
package app.functions;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object invoke(Object a, Object b, Object c, Object n, Object d, Object e);
}
