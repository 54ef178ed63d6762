/*
 * A one-argument function whose mapping is fixed when it is built by an integer selector, casting
 * the input to the type that branch needs.
 */
package workorder.form

import forceupdate.state.FormComponent
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt

/**
 * Single-argument function whose mapping is chosen by [selector].
 */
class FunctionDispatcher(private val selector: Int) : (Any?) -> Any? {
    /**
     * Selector 0 reads a form component's value, 1 takes a String, and any other value takes a
     * List, so an input of the wrong type makes the cast throw.
     */
    override fun invoke(input: Any?): Any? =
        when (selector) {
            0 -> (input as FormComponent).value()
            1 -> MessageListKt.ufxzNHfdgD(input as String)
            else -> PreviewRootScreenKt.hqN3gAXSLB(input as List<Nothing>)
        }
}
