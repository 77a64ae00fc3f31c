/*
 * Checked exception whose only job is to wrap another throwable as its cause.
 */
package util.exception;

public class ServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceException(Throwable causa) {
		super(causa);
	}
}
