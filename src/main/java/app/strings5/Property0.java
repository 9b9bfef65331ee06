package app.strings5;

import app.functions.NoArgFunction;

/*
** Purpose: Requirement - Define a property with no receivers
** Process: Extends property descriptor and zero-arg function
** Output: Property accessor with no receiver arguments
*/
public interface Property0 extends PropertyDescriptor, NoArgFunction {

    /**
     * Reads the value with no receiver argument.
     */
    Object get();
}
