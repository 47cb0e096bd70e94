/*
 * Declares no members, and its private constructor prevents creating any instance.
 */
package account.changes;

public final class ChangeEventConstants {

	private ChangeEventConstants() {
	}
}
