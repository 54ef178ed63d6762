/*
 * Closes a resource at the end of its use so that a failure while closing never hides an earlier
 * exception.
 */
package closing

object ResourceCloser {

    /**
     * Closes [closeable]; when [cause] is given, a failure while closing is
     * added to it as a suppressed exception instead of being thrown.
     */
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable != null) {
            // With no earlier failure, a close error is thrown to the caller.
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
