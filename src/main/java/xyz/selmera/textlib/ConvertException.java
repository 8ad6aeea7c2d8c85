/*
 * Checked exception carrying only a message; the date tests compare that message.
 */
package xyz.selmera.textlib;

public class ConvertException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConvertException(String message) {
		super(message);
	}
}
