package app.strings5;

import kotlin.Function;

/*
** Purpose: Requirement - Define a runtime function description contract
** Process: Extends declaration and callable with role-specific flags
** Output: Callable declaration with operator/infix/inline/external metadata
*/
public interface FunctionDescriptor extends Callable2, Function {

    /**
     * Flags added on top of Callable2.
     */
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    /**
     * Same signature as in Callable2, so one implementation serves both interfaces.
     */
    @Override
    boolean isSuspend();
}
