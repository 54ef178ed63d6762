/*
 * Shows the top bar's kebab options icon, keeping the menu's open state here and taking the menu
 * entries from WorkOrderScreenContent3.
 */
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import forceupdate.state.FormSection
import topbar.TopBar

class WorkOrderScreenContent2(
    val formState: FormSection,
    val forwarder: EventForwarder,
) {

    @Composable
    operator fun invoke() {
        // Remembered so the menu stays open across recompositions; it starts closed, and passing
        // setExpanded as dismiss lets the entries close it.
        val (expanded, setExpanded) = remember { mutableStateOf(false) }
        TopBar.KebabOptionsIcon(
            expanded = expanded,
            setExpandedState = {
                setExpanded(it)
            },
            WorkOrderScreenContent3(
                formState = formState,
                forwarder = forwarder,
                dismiss = setExpanded
            )
        )
    }

}
