/*
 * Removes one UI message when run. The held event must be AbortEvent.ClearMessage, whose messageId
 * goes to removeMessage; any other event makes the cast throw.
 */
package abortjob.form

import kotlinx.coroutines.CoroutineScope
import uimessage.UiMessageManager

/**
 * Aksi pada event abort yang menghapus pesan UI tertentu.
 */
internal class AbortJobTimeoutAction(
    private val messageManager: UiMessageManager,
    private val event: AbortEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messageEvent = event as AbortEvent.ClearMessage
        messageManager.removeMessage(messageEvent.id)
    }
}
