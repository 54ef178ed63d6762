package app.messages

import uimessage.UiMessage
import uimessage.UiMessageFactory

/** The message shown for this error, as `UiMessageFactory.fromThrowable` makes it. */
fun Throwable.fromThrowable(): UiMessage = UiMessageFactory.fromThrowable(this)
