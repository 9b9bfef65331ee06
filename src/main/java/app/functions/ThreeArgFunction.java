/*
 * A single-method Kotlin function type that takes three untyped arguments and can be implemented
 * by a Java lambda.
 */
package app.functions;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object invoke(Object a, Object b, Object c);
}
