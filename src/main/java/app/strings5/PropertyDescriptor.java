package app.strings5;

/*
** Purpose: Requirement - Define a runtime property descriptor contract
** Process: Extends callable and exposes const/lateinit flags
** Output: Property descriptor with const/lateinit status
*/
public interface PropertyDescriptor extends Callable2 {

    boolean isConst();

    boolean isLateinit();

    /**
     * A property accessor is itself a function descriptor and adds no members.
     */
    interface PropertyAccessor extends FunctionDescriptor {
    }
}
