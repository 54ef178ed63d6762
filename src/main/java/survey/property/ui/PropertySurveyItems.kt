// Written for the build from its callers (WorkOrderSurveyPropertyView): the list items of the
// property survey tab - a section header, a single-choice radio list bound to a task component, a
// coloured note, a divider, a checkbox row, and the tracker that notes when a fabric answer changes.
package survey.property.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.property.PropertyChangeTracker
import app.ui.dimens.SpacingScale
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker
import energy.octopus.sylavio.app.view.model.Task

/** A section's title and its description. */
@Composable
fun DisplaySection(title: String, text: String) {
    Column(Modifier.fillMaxWidth().padding(SpacingScale.x16)) {
        Text(text = title, style = MaterialTheme.typography.h6)
        Text(text = text, style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = SpacingScale.x8))
    }
}

/**
 * One question answered by a single choice: an optional title (marked filled once the component
 * has a selection) and one radio row per option. Tapping a row hands its selection to [onSelected].
 */
@Composable
fun SingleSelectRadioButtonList(
    title: String? = null,
    component: Task.Component?,
    inputOptions: Map<Task.Component.Selection, String>,
    onSelected: (Task.Component.Selection?) -> Unit,
) {
    val selected = component?.selectionValue?.firstOrNull()
    Column(Modifier.fillMaxWidth()) {
        title?.let {
            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                marker = if (selected == null) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
                text = it,
            )
        }
        inputOptions.forEach { (selection, label) ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelected(selection) }.padding(horizontal = SpacingScale.x8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selection == selected, onClick = { onSelected(selection) })
                Text(text = label, style = MaterialTheme.typography.body1)
            }
        }
    }
}

/** A highlighted note: a bold title and its paragraphs, in the given colours. */
@Composable
fun SectionNote(title: String, paragraphs: List<String>, backgroundColour: Color, textColour: Color) {
    Column(
        Modifier.fillMaxWidth().padding(SpacingScale.x16).background(backgroundColour).padding(SpacingScale.x16)
    ) {
        Text(text = title, color = textColour, fontWeight = FontWeight.Bold)
        paragraphs.forEach { Text(text = it, color = textColour, modifier = Modifier.padding(top = SpacingScale.x8)) }
    }
}

@Composable
fun SectionDivider() {
    Divider(Modifier.padding(vertical = SpacingScale.x16))
}

/** A checkbox row; tapping the row or the box calls [onClick]. */
@Composable
fun CheckboxListItem(isChecked: Boolean, displayText: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = SpacingScale.x8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = isChecked, onCheckedChange = { onClick() })
        Text(text = displayText, style = MaterialTheme.typography.body1)
    }
}

object MobileUtils {
    private class Last(var value: Any?)

    /**
     * Remembers the value a fabric answer had when the item was first shown and marks [tracker]
     * changed as soon as the value differs, so the heat-loss tab knows to recalculate.
     */
    @Composable
    fun trackProperty(tracker: PropertyChangeTracker, key: String, property: Any?) {
        val last = remember(key) { Last(property) }
        if (last.value != property) {
            last.value = property
            tracker.propertyValueChanged = true
        }
    }
}
