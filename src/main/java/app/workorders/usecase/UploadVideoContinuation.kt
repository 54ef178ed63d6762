/*
 * Wraps one call to postVideoAndDelete with a fixed argument as a suspend function of a coroutine
 * scope, returning that call's result.
 */
package app.workorders.usecase

import kotlinx.coroutines.CoroutineScope

// Work run on the dispatcher by UploadVideoUseCase.onExecute.
internal class UploadVideoContinuation(
    private val `$outer`: UploadVideoWorkOrder,
    private val `$argument`: UploadVideoWorkOrder.Argument
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = `$outer`.postVideoAndDelete(`$argument`)
}
