// Written for the build from its caller (app/survey/factories NavigatorStartLambda): turns a
// failure into the message shown to the user, worded by the message mapper.
package errorhandling

import app.error.ExceptionMessageMapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ExceptionHandler(private val messageMapper: ExceptionMessageMapper) {
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The messages of the failures handled so far, for the screen to show. */
    val messages: SharedFlow<String> = _messages

    suspend fun handle(e: Throwable) {
        _messages.emit(messageMapper.toMessage(e))
    }
}
