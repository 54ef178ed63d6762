// Written for the build from its callers (DynamicWorkOrdersFragment registers it): the Ui of
// ComponentListScreenKey. A text component is drawn as the app's text field (app.view.compose.textField)
// and its answer goes to the presenter when the field loses focus (Done clears the focus); the other
// components show their label and answer; a scannable text component's scan button opens the barcode scanner, and
// a component with a video its play button, which opens the video player. A configured prompt is drawn under its component (ValneTix.LegacyPrompt).
package componentlist

import ValneTix.LegacyPrompt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.graphql.adapters2.ComponentInfo
import app.view.compose.textField
import com.slack.circuit.runtime.CircuitContext
import energy.octopus.fieldservices.app.R
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType

class ComponentListUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is ComponentListScreenKey -> ComponentListUi
        else -> null
    }

    private object ComponentListUi : Ui<ComponentListState> {
        @Composable
        override fun Content(state: ComponentListState, modifier: Modifier) {
            LazyColumn(modifier) {
                items(state.components, key = { it.component.id }) { row ->
                    Column {
                        if (row.isText) {
                            TextComponent(
                                row,
                                onScan = { state.eventSink(ComponentListEvent.ScanBarcode(row.component.id)) },
                            ) { text -> state.eventSink(ComponentListEvent.AnswerText(row.component.id, text)) }
                        } else {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text("${row.label}: ${row.component.answer().orEmpty()}", Modifier.weight(1f).padding(16.dp))
                                row.videoType?.let { videoType ->
                                    IconButton({ state.eventSink(ComponentListEvent.PlayVideo(row.component.id, videoType)) }) {
                                        Icon(Icons.Rounded.PlayArrow, stringResource(R.string.component_play_video))
                                    }
                                }
                            }
                        }
                        row.prompt?.let { LegacyPrompt(it, Modifier.padding(horizontal = 16.dp)) }
                    }
                }
            }
        }
    }
}

/**
 * The text typed so far is kept here (a new answer of the component, such as a scanned code, replaces it);
 * leaving the field hands a changed answer to [onAnswer]. A scannable component's field ends with a scan button.
 */
@Composable
private fun TextComponent(row: ComponentRow, onScan: () -> Unit, onAnswer: (String) -> Unit) {
    var text by rememberSaveable(row.component.id, row.component.text) { mutableStateOf(row.component.text.orEmpty()) }
    textField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        value = text,
        onValueChange = { text = it },
        onFocusChange = { focused -> if (focused == false && text != row.component.text.orEmpty()) onAnswer(text) },
        enabled = row.component.isMutable,
        hint = row.label,
        singleLine = row.widgetType == UiWidgetType.TEXT_SINGLE_LINE,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        content = if (row.scannable && row.component.isMutable) {
            {
                IconButton(onScan) { Icon(Icons.Rounded.QrCodeScanner, stringResource(R.string.component_scan_barcode)) }
            }
        } else {
            null
        },
    )
}

private fun ComponentInfo.answer(): String? =
    text ?: integer?.toString() ?: float?.toString() ?: boolean?.toString() ?: selectionsStr?.joinToString() ?: list?.joinToString()
