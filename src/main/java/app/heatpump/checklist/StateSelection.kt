// Written for the build from its callers (the manual radiator dialog, valrofen/selection/view/ManualRadiatorDialogKt):
// a titled single-choice question over any key type, and a radiator type's label as an extension.
package app.heatpump.checklist

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker
import app.view.compose.RadioGroupItem
import energy.octopus.sylavio.app.view.model.Radiator

/**
 * A header (its marker filled once a key is chosen) over one radio item per label of [items]; the
 * item of [selectedOption]'s key is preselected, and picking an item hands its key to [onSelectionChanged].
 */
@Composable
fun <T> renderStateSelection(
    title: String,
    selectedOption: MutableState<T?>,
    items: Map<T, String>,
    onSelectionChanged: (T) -> Unit,
) {
    val selectedKey = selectedOption.value
    Column {
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            marker = if (selectedKey == null) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
            text = title,
        )
        RadioGroupItem(
            items = items.values.toList(),
            initValue = items[selectedKey],
            onItemSelected = KeySelectionHandler(items) { key ->
                @Suppress("UNCHECKED_CAST")
                if (key != null) onSelectionChanged(key as T)
            },
        )
    }
}

/** The type's display label (RadiatorLabels). */
fun Radiator.Type.toLabel(context: Context): String = RadiatorLabels.toLabel(this, context)
