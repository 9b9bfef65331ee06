package app.strings5;

import functions.TwoArgFunction;

/*
** Purpose: Requirement - Define a property with two receivers
** Process: Extends property descriptor and two-arg function
** Output: Property accessor with two receiver arguments
*/
public interface Property2 extends PropertyDescriptor, TwoArgFunction {

    /**
     * Both receivers must be supplied to read the value.
     */
    Object get(Object obj, Object obj2);

    interface Getter2 extends PropertyDescriptor.PropertyAccessor, TwoArgFunction {
    }

    /**
     * Narrowed to Getter2, so the getter takes the same two receivers.
     */
    Getter2 getGetter();
}
