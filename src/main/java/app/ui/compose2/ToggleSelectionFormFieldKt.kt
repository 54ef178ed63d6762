/*
 * Renders two form controls: a labelled switch row whose caption follows the toggle's value, and a
 * list of mutually exclusive options inside an error and required-marker container. Both only draw
 * the state they are given and report user actions through callbacks, so the caller must feed the
 * new value back for the display to change.
 */
@file:JvmName("ToggleSelectionFormFieldKt")

package app.ui.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import scaffold.ErrorIndicationContainer
import forceupdate.state.FormComponent.ToggleSelection
import app.ui.error.ErrorState
import spacer.HorizontalSpacer
import scaffolds.SelectionFieldScaffold

/**
 * The switch reflects state.isRequired and accepts input only when enabled is true and readOnly is
 * false.
 */
@Composable
fun ToggleSelectionFormField(
    state: ToggleSelection,
    onToggleChange: (Boolean) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    enabled: Boolean,
) {
    SelectionFieldScaffold(
        modifier = modifier,
        title = state.label,
        enabled = !readOnly,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative: a null contentDescription keeps it out of accessibility
            // output, and its tint is the secondary colour at half opacity.
            Icon(
                imageVector = FormIcon.Approve,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.secondary.copy(alpha = 0.5f)
            )
            HorizontalSpacer(6.dp)
            WithAction(
                actionContent = {
                    JobsSwitch(
                        checked = state.isRequired,
                        onCheckedChange = onToggleChange,
                        enabled = enabled && !readOnly,
                        modifier = Modifier,
                        gap = 4.dp
                    )
                },
                content = {
                    val text = if (state.isRequired) {
                        // A null onLabel or offLabel shows as an empty caption; when isRequired is
                        // true, onLabel is shown.
                        state.options.firstOrNull()?.label.orEmpty()
                    } else {
                        state.options.getOrNull(1)?.label.orEmpty()
                    }
                    JobsCardMedium(
                        text = text,
                        isLoading = false,
                        loadingColor = MaterialTheme.colorScheme.secondary
                    )
                },
            )
        }
    }
}

/**
 * The required marker appears only when enabled and required are true. A null error becomes an
 * empty string before conversion.
 */
@Composable
fun MultiToggleItem(
    selectedKey: String,
    options: LinkedHashMap<String, Any?>,
    label: String,
    onSelect: (String) -> Unit,
    modifier: Modifier?,
    readOnly: Boolean,
    enabled: Boolean,
    error: String?,
    required: Boolean,
) = ErrorIndicationContainer(
    modifier = modifier ?: Modifier,
    label = label,
    isRequired = enabled && required,
    errorMessages = error.orEmpty().ErrorState
) {
    // Builds the option list and invokes it in place.
    JobsAlertContent(options, selectedKey, onSelect, readOnly)()
}
