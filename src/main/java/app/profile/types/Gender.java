/*
 * Fixed set of gender choices, with OTHER covering anything else.
 */
package app.profile.types;

public enum Gender {
    MALE, FEMALE, OTHER
}
