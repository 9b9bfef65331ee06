/*
 * A single-method Kotlin function type with no arguments and an untyped result, usable as a Java
 * lambda.
 */
package app.functions;

import kotlin.Function;

public interface NoArgFunction extends Function {
    Object invoke();
}
