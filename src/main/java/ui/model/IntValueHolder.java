/*
 * Immutable holder for a single int value that is fixed at construction.
 */
package ui.model;

public final class IntValueHolder {
	public final int value;

	public IntValueHolder(int value) {
		this.value = value;
	}
}
