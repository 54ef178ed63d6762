/*
 * Holds the pending UI messages as a list in a state flow: addMessage appends and removeMessage
 * drops by id, each as one atomic update. Every list the state holds is turned into one nullable
 * message for collectors of messages.
 */
package uimessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlin.collections.firstOrNull

class UiMessageManager {
    // State for messages
    private val messageState = MutableStateFlow(listOf<UiMessage>())

    // Expose one message of the current list as a Flow
    val messages: Flow<UiMessage?> = MessageFlow(messageState).distinctUntilChanged()

    // Function to add a new message
    fun addMessage(message: UiMessage) {
        // update retries the lambda if another update wins the race, so concurrent adds are not
        // lost, and the new message always goes last.
        messageState.update { messages ->
            messages + message
        }
    }

    // Function to remove a message by ID
    /** [removeMessage] under the name the work order presenter calls. */
    fun clearMessage(messageId: Long) = removeMessage(messageId)

    fun removeMessage(messageId: Long) {
        // Drops every message with this id; an unknown id gives an equal list, which the state
        // flow does not emit again.
        messageState.update { messages ->
            messages.filter { it.id != messageId }
        }
    }

    // Flow that emits one message for each list of messages
    private class MessageFlow(private val source: MutableStateFlow<List<UiMessage>>) :
        Flow<UiMessage?> {
        /**
         * Each collector subscribes to the state afresh, so it gets the current list first and
         * then every later change.
         */
        override suspend fun collect(collector: FlowCollector<UiMessage?>) {
            source.collect { messages ->
                collector.emit(messages.firstOrNull())
            }
        }
    }
}
