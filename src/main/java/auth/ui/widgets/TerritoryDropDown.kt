/*
 * Renders a territory selector: a labelled dropdown offering two AlertType options, followed by a
 * high-severity confirmation dialog. A selection goes through StateChangeListener, which calls
 * changeTerritory and then sets showDialog to true, so the dialog opens after every pick. Its
 * dismiss lambda sets the flag back to false, and TerritoryDialogActions receives the same setter.
 */
package auth.ui.widgets

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.lookup.ResourceCatalog
import app.dialog.ConfirmationDialogs
import app.dropdown.input.DropDownInput
import presets.Presets
import spacing.addSpacer
import territory.AlertType

@Composable
fun TerritoryDropDown(
    tag: AlertType?,
    changeTerritory: (AlertType) -> Unit,
    modifier: Modifier = Modifier
) {
    // showDialog is the remembered flag and setShowDialog writes it, so the flag survives
    // recomposition.
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }

    val deDisplayName = stringResource(Presets.germany)
    val ukDisplayName = stringResource(Presets.unitedKingdom)

    // Only DE and UK are offered, each paired with its resolved display text.
    val optionMap = mapOf(
        AlertType.DE to deDisplayName,
        AlertType.UK to ukDisplayName
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to this spacer only, not to the column or the dropdown.
        addSpacer(14, modifier)

        val dropDownLabel = stringResource(ResourceCatalog.territoryLabel)
        DropDownInput.DropDownInputSelectionImpl(
            tag,
            optionMap,
            remember(changeTerritory, setShowDialog) { StateChangeListener(changeTerritory, setShowDialog) },
            dropDownLabel,
            Modifier.fillMaxWidth()
        )

        when (showDialog) {
            true -> {
                ConfirmationDialogs.HighSeverity.HighSeverityBase(
                    territoryDialogTitle,
                    territoryDialogText,
                    { setShowDialog(false) }
                ) {
                    TerritoryDialogActions(setShowDialog)
                }
            }
            // Emitting nothing here drops the dialog from composition as soon as the flag is
            // cleared.
            false -> {}
        }
    }
}
