package app.strings5;

/*
** Purpose: Requirement - Define declarations that provide a name
** Process: Requires getName accessor
** Output: Named declaration contract
*/
public interface NamedDeclaration extends FilterOption, Annotated {

    /**
     * The only member added here; everything else comes from FilterOption and Annotated.
     */
    String getName();
}
