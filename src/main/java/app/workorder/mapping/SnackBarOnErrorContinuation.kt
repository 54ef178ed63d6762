package app.workorder.mapping

/**
 * Holds a suspend block as an object, and invoking it runs the block.
 */
internal class SnackBarOnErrorContinuation(private val block: suspend () -> Unit) {
    suspend operator fun invoke() = block()
}
