/*
 * Builds a dropdown menu for a possibly null form section. The first item is always shown but is
 * enabled only when a section exists. The other items depend on the section's menuItemKind and on
 * whether it has sub-items. Each click handler is an action object built from the dismiss callback
 * and the forwarder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package job.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.keys.ResourceRegistry2
import app.ui.components2.resolve
import app.ui.text.styledText
import forceupdate.state.FormSection
import forceupdate.state.FormSection.MenuItemKind
import workorder.form.EventForwarder

@Composable
fun WorkOrderMenu(
    section: FormSection?,
    forwarder: EventForwarder,
    dismiss: () -> Unit,
    modifier: Modifier
) {
    val workOrderMenuComposables = WorkOrderMenuComposables

    Column(modifier = modifier) {

        // This item shows even with a null section, but it is then disabled, and its action still
        // receives the null section.
        DropdownMenuItem(
            text = workOrderMenuComposables.lambdaMenuTitle,
            onClick = JobInfoDisplayAction(dismiss, section, this as ColumnScopeInstance, forwarder),
            enabled = section != null
        )


        // A null section skips every item below, and a null menuItemKind also skips the next two.
        section?.let { event ->
            event.menuItemKind?.let { state ->
                DropdownMenuItem(
                    text = {
                        styledText(
                            when (state) {
                                // The when covers all three kinds, so adding a MenuItemKind value
                                // will not compile until it gets a label here.
                                MenuItemKind.STARTABLE -> resolve(ResourceRegistry2.commonUiStrings.value)
                                MenuItemKind.ENDABLE -> resolve(ResourceRegistry2.workOrderTasksCta)
                                MenuItemKind.ENDABLE_COMPLEX -> resolve(ResourceRegistry2.chevronRightIcon.value)
                            })
                    },
                    onClick = JobActionRunner(dismiss, forwarder, state, 0)
                )
            }

            // Only ENDABLE_COMPLEX adds this item, so that kind yields two items while the others
            // yield one.
            event.menuItemKind?.takeIf { it == MenuItemKind.ENDABLE_COMPLEX }
                ?.let {
                    DropdownMenuItem(
                        text = workOrderMenuComposables.lambdaMenuSubtitle,
                        onClick = SequencedAction(dismiss, forwarder)
                    )
                }

            // An empty subItems list hides this item.
            event.takeIf { it.subItems.isNotEmpty() }?.let {
                DropdownMenuItem(
                    text = workOrderMenuComposables.lambdaMenuItem,
                    onClick = StatusNotifier(0, dismiss, forwarder)
                )
            }

        }
    }
}
