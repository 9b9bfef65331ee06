/*
 * A single-method Kotlin function type that takes four untyped arguments and can serve as a Java
 * lambda target.
 */
package app.functions;

import kotlin.Function;

public interface FourArgFunction extends Function {
    Object invoke(Object a, Object b, Object c, Object d);
}
