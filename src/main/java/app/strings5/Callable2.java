package app.strings5;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;

/*
** Purpose: Provide a callable interface for invocation
** Process: Declares invocation with arguments and accessors for parameters, return type, type parameters, visibility and modifiers
** Output: Unified invocation contract
*/
public interface Callable2 extends KAnnotatedElement {

    /**
     * Positional invocation; callBy makes the same call with arguments supplied as a map.
     */
    Object call(Object... args);

    Object callBy(Map args);

    /**
     * Raw list; element types are not fixed here.
     */
    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
