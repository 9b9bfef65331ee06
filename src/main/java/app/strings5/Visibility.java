package app.strings5;

/*
** Purpose: Requirement - Represent visibility modifiers
** Process: Enumerates modifiers
** Output: Visibility constants
*/
public enum Visibility {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes both.
     */
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
