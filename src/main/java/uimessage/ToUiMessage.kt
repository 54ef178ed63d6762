// Written for the build from its caller (workorder/form/WorkOrderPresenter.kt): a failure as the message shown.
package uimessage

/** This failure as a message for the user ([UiMessageFactory.fromThrowable]). */
fun Throwable.toUiMessage(): UiMessage = UiMessageFactory.fromThrowable(this)
