package app.strings5;

import kotlin.jvm.functions.Function1;

/*
** Purpose: Requirement - Define a property with a single receiver
** Process: Extends property descriptor and one-arg function and exposes delegate access
** Output: Property accessor with one receiver argument
*/
public interface Property1 extends PropertyDescriptor, Function1 {

    /**
     * obj is the single receiver the value is read from.
     */
    Object get(Object obj);

    Object getDelegate(Object obj);

    interface Getter1 extends PropertyDescriptor.PropertyAccessor, Function1 {
    }

    /**
     * Narrowed to Getter1, so the getter takes the same one receiver.
     */
    Getter1 getGetter();
}
