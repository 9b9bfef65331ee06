package app.strings5;

import kotlin.jvm.functions.Function2;

/*
** Purpose: Requirement - Define a property with two receivers
** Process: Extends property descriptor and two-arg function
** Output: Property accessor with two receiver arguments
*/
public interface Property2 extends PropertyDescriptor, Function2 {

    /**
     * Both receivers must be supplied to read the value.
     */
    Object get(Object obj, Object obj2);

    interface Getter2 extends PropertyDescriptor.PropertyAccessor, Function2 {
    }

    /**
     * Narrowed to Getter2, so the getter takes the same two receivers.
     */
    Getter2 getGetter();
}
