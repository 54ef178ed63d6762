/*
 * A two-argument callback that reports a nested page's selection change, forwarding the field-set
 * id and the Boolean state to nextEventProcessor as NestedPageSelected.
 */
package app.form.component

import actions.FormAction

class FieldSetToggleHandler(
    val nextEventProcessor: (Any?) -> Unit,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val fieldSetId = p1 as String
        val selected = p2 as Boolean

        nextEventProcessor.invoke(
            FormAction.NestedPageSelected(
                pageId = fieldSetId,
                selected = selected,
            )
        )
    }
}
