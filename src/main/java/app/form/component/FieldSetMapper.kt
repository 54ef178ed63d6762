/*
 * Turns a callback argument into form work: id 0 wraps a field-set id string in a page-deletion
 * action for nextEventProcessor, and other ids pass a list and the processor to hgp3cfvkdp.
 */
package app.form.component

import actions.FormAction
import io.intercom.android.sdk.ui.component.hgp3cfvkdp

class FieldSetMapper(
    val nextEventProcessor: (Any?) -> Unit,
    val id: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val fieldSetId = p1 as String

                nextEventProcessor.invoke(FormAction.NestedPagesDeletePage(fieldSetId))
                Unit
            }
            else -> {
                val s = p1 as List<*>
                hgp3cfvkdp(nextEventProcessor, s)
            }
        }
    }
}
