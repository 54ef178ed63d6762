/*
 * Checked IOException subtype that carries only a message string.
 */
package app.errors;

import java.io.IOException;

public final class FileIoException extends IOException {

    public FileIoException(String ioException) {
        super(ioException);
    }
}
