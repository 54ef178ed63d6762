/*
 * Fills a lazy list with one form page. In order it adds an optional leading divider, an item per
 * component, an item per non-navigation button, an optional message label and a closing
 * DividerItemContent.
 */
package workorder.form

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import form.page.FormPageState
import app.workorders.AppointmentModel

internal class FieldsetSheetCallback(
    private val messages: List<PreloadedMessage>,
    private val callbacks: FormCallbacks,
    private val state: WorkOrderState2,
    private val expandedIds: SnapshotStateList<String>,
) : Function3<LazyListScope, Int, FormPageState, Unit> {

    override fun invoke(
        forms: LazyListScope,
        pageIndex: Int,
        page: FormPageState
    ) {
        (page.readOnly).takeIf { it }?.apply {
            (page.appointmentStatus !in listOf(
                AppointmentModel.AppointmentStatus2.CANCELLED,
                AppointmentModel.AppointmentStatus2.COMPLETE,
                AppointmentModel.AppointmentStatus2.ABORTED
            )).takeIf { it }?.let {
                forms.item{
                    WorkOrderComposables.Divider()
                }
            }
        }
        val formItems = page.components
        // Lazy list keys must be unique, so component and button componentIds must not repeat or
        // collide with each other.
        forms.items(
            formItems,
            key = { it.componentId },
            itemContent = { component ->
                component.renderFormComponent(
                    callbacks,
                    state,
                    page,
                    expandedIds
                )
            }
        )
        val buttons = page.buttons
            // map is used only for its side effect, and navigation buttons get no item.
            buttons.map{button ->
                if (!button.isNavigationButton) {
                    forms.item(
                        key = button.componentId
                    ) {
                        FormFieldItemContent(state = state, page = page, expandedFieldIds = expandedIds, field = button, callbacks = callbacks)(this)
                    }
                }
            }

        // The label appears only on editable pages that have at least one preloaded message.
        if (messages.isNotEmpty() && !page.readOnly) {
            forms.item {
                ListItemLabelContent(messages, pageIndex, callbacks)
            }
        }
        // Always appended last, after every other item of the page.
        val itemContent1 = DividerItemContent(fieldIds = expandedIds, page = page)
        forms.item { itemContent1(this) }
    }
}
