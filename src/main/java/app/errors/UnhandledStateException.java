/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package app.errors;

public final class UnhandledStateException extends RuntimeException {
    public UnhandledStateException(String message) {
        super(message);
    }
}
