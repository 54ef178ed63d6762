// Written for the build from its callers (DynamicWorkOrdersFragment registers it): the Ui of
// ComponentListScreenKey. A text component is drawn as the app's text field (app.view.compose.textField)
// and its answer goes to the presenter when the field loses focus (Done clears the focus); components of
// other kinds show their label and answer; a scannable text component's scan button opens the barcode scanner, and
// a component with a video its play button, which opens the video player. A configured prompt is drawn under its component (ValneTix.LegacyPrompt; one with a link as the link-text field, ValneTix.LinkTextFormField).
// A photo component shows its photos in the photo grid (app.images.AssetsCollapsingGrid): a photo's close button
// asks to confirm its deletion, a long press on a photo whose upload failed retries it, and the grid's add-photo button
// (its content slot) opens the hybrid capture screen. Numbers, yes/no answers,
// selections and dates are edited with the survey kit's pieces (IndeterminateCheckBoxItem, RadioGroupItem,
// BooleanGroupItem, textField; a drop-down selection with app.dropdown.input.DropDownInput) and the date picker (ValneTix.DatePickerDialogContent); a failed validation is shown
// as a negative prompt under the component, and a mandatory field left empty is marked as an error. A signature
// component is the signature form field (app.ui.compose2.CaptureSignatureFormField): its button opens the signature
// capture screen, and its signature is deleted or retried as a photo is.
package componentlist

import ValneTix.DatePickerDialogContent
import ValneTix.LegacyPrompt
import ValneTix.LinkTextFormField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dropdown.input.DropDownInput
import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import app.images.AssetsCollapsingGrid
import app.ui.compose2.CaptureSignatureFormField
import app.model.kind.MediaUpload
import app.view.compose.BooleanGroupItem
import app.view.compose.ButtonItem
import app.view.compose.IndeterminateCheckBoxItem
import app.view.compose.RadioGroupItem
import app.view.compose.textField
import app.workorders.BannerModel
import com.slack.circuit.runtime.CircuitContext
import energy.octopus.fieldservices.app.R
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import forceupdate.state.FormComponent
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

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
                        val photos = row.photos
                        if (row.kind == AnswerKind.SIGNATURE) {
                            CaptureSignatureFormField(
                                asset = photos?.firstOrNull(),
                                onCaptureSignature = { state.eventSink(ComponentListEvent.CaptureSignature(row.component.id)) },
                                onAddAssetRetry = { state.eventSink(ComponentListEvent.RetryPhoto(row.component.id, it)) },
                                onDeleteAsset = { state.eventSink(ComponentListEvent.RemovePhoto(row.component.id, it)) },
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                label = row.label,
                                required = row.missing,
                                readOnly = !row.component.isMutable,
                                validate = row.missing,
                            )
                        } else if (photos != null) {
                            Text(row.label, Modifier.padding(16.dp))
                            AssetsCollapsingGrid(
                                assets = photos,
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                content = if (row.component.isMutable) {
                                    {
                                        ButtonItem(text = stringResource(R.string.component_add_photo), fillWidth = false, padded = false) {
                                            state.eventSink(ComponentListEvent.AddPhoto(row.component.id))
                                        }
                                    }
                                } else {
                                    null
                                },
                                onRemove = if (row.component.isMutable) {
                                    { state.eventSink(ComponentListEvent.RemovePhoto(row.component.id, it)) }
                                } else {
                                    null
                                },
                                onSelect = { photo ->
                                    (photo as? MediaUpload.Local.Failed)?.let { state.eventSink(ComponentListEvent.RetryPhoto(row.component.id, it)) }
                                },
                            )
                        } else if (row.isText) {
                            TextComponent(
                                row,
                                onScan = { state.eventSink(ComponentListEvent.ScanBarcode(row.component.id)) },
                            ) { text -> state.eventSink(ComponentListEvent.AnswerText(row.component.id, text)) }
                        } else if (row.kind != AnswerKind.NONE) {
                            AnswerComponent(row, state.eventSink)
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
                        val link = row.linkPrompt
                        if (link != null) LinkPrompt(row.component.id, link) else row.prompt?.let { LegacyPrompt(it, Modifier.padding(horizontal = 16.dp)) }
                        row.error?.let { LegacyPrompt(BannerModel(it, BannerModel.BannerSeverity.NEGATIVE), Modifier.padding(horizontal = 16.dp)) }
                    }
                }
            }
        }
    }
}

/** A prompt with a link, as the first commit's link-text field: its link opens the URL on the device. */
@Composable
private fun LinkPrompt(componentId: String, prompt: ComponentConfigurationQuery.Prompt) {
    val uriHandler = LocalUriHandler.current
    val state = remember(componentId, prompt) {
        FormComponent.LinkText(
            componentId, text = prompt.text.orEmpty(), level = prompt.level ?: PromptLevel.INFO,
            linksText = listOfNotNull(prompt.linkText), linksUrl = listOfNotNull(prompt.link),
        ) { _, url -> uriHandler.openUri(url) }
    }
    LinkTextFormField(Modifier.padding(horizontal = 16.dp), state)
}

/**
 * The text typed so far is kept here (a new answer of the component, such as a scanned code, replaces it);
 * leaving the field hands a changed answer to [onAnswer]. A scannable component's field ends with a scan button.
 * The typed text is not restored from saved state: back from the scanner, a restored text would be the one typed
 * before the scan, shown in place of the scanned code and, as the field reports its focus on entry, saved over it.
 */
@Composable
private fun TextComponent(row: ComponentRow, onScan: () -> Unit, onAnswer: (String) -> Unit) {
    var text by remember(row.component.id, row.component.text) { mutableStateOf(row.component.text.orEmpty()) }
    textField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        value = text,
        onValueChange = { text = it },
        onFocusChange = { focused -> if (focused == false && text != row.component.text.orEmpty()) onAnswer(text) },
        enabled = row.component.isMutable,
        hint = row.label,
        singleLine = row.widgetType == UiWidgetType.TEXT_SINGLE_LINE,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        isError = row.missing || row.error != null,
        content = if (row.scannable && row.component.isMutable) {
            {
                IconButton(onScan) { Icon(Icons.Rounded.QrCodeScanner, stringResource(R.string.component_scan_barcode)) }
            }
        } else {
            null
        },
    )
}

/**
 * A number, yes/no, selection or date component; its answer goes to [onEvent]. A component the engineer can't
 * change (or whose field is not editable) shows its answer only.
 */
@Composable
private fun AnswerComponent(row: ComponentRow, onEvent: (ComponentListEvent) -> Unit) {
    val id = row.component.id
    val enabled = row.component.isMutable && row.valueField?.isEditable != false
    val options = row.options
    val labels = options.map { it.label }
    val padding = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    when (row.kind) {
        // The row is tappable as a whole, so a read-only component drops the tap here.
        AnswerKind.BOOLEAN -> IndeterminateCheckBoxItem(question = row.label, checked = row.component.boolean, enabled = enabled) { _, value ->
            if (enabled) onEvent(ComponentListEvent.AnswerBoolean(id, value))
        }
        // A drop-down selection is drawn as the app's drop-down field (its label above it), as the form's drop-down fields are.
        AnswerKind.SELECTION -> if (row.widgetType == UiWidgetType.SELECTION_DROP_DOWN) {
            DropDownInput.Selection(
                data = row.component.selectionsStr?.firstOrNull(),
                selections = options.associate { it.valueStr to it.label },
                onSelectionChange = { value -> (value as? String)?.let { onEvent(ComponentListEvent.AnswerSelections(id, listOf(it))) } },
                label = row.label,
                modifier = padding.fillMaxWidth(),
                enabled = enabled,
                isRequired = row.valueField?.mandatory == true,
                showError = row.missing,
            )
        } else {
            Text(row.label, padding)
            val selected = row.component.selectionsStr?.firstOrNull()
            // A tap on the chosen option reports false: the choice stays.
            RadioGroupItem(
                items = labels,
                disabledItems = if (enabled) emptyList() else labels,
                initValue = options.firstOrNull { it.valueStr == selected }?.label,
            ) { label, chosen ->
                options.firstOrNull { it.label == label }?.takeIf { chosen }
                    ?.let { onEvent(ComponentListEvent.AnswerSelections(id, listOf(it.valueStr))) }
            }
        }
        AnswerKind.MULTI_SELECTION -> {
            Text(row.label, padding)
            val selected = row.component.selectionsStr.orEmpty()
            BooleanGroupItem(
                items = labels,
                disabled = if (enabled) emptyList() else labels,
                selected = options.filter { it.valueStr in selected }.map { it.label },
            ) { label, checked ->
                val value = options.firstOrNull { it.label == label }?.valueStr
                if (enabled && value != null) {
                    onEvent(ComponentListEvent.AnswerSelections(id, if (checked) selected + value else selected - value))
                }
            }
        }
        AnswerKind.NUMBER -> {
            val decimal = row.valueField?.name == ComponentFieldType.float_
            ValueField(
                row, row.component.numberText(row.valueField?.valueType), enabled,
                KeyboardOptions(keyboardType = if (decimal) KeyboardType.Decimal else KeyboardType.Number, imeAction = ImeAction.Done),
            ) { onEvent(ComponentListEvent.AnswerValue(id, it)) }
        }
        AnswerKind.DATE -> DateComponent(row, enabled) { onEvent(ComponentListEvent.AnswerValue(id, it)) }
        AnswerKind.NONE, AnswerKind.TEXT, AnswerKind.SIGNATURE -> Unit
    }
}

/** A number typed so far is kept here; leaving the field hands a changed one to [onAnswer]. */
@Composable
private fun ValueField(row: ComponentRow, shown: String, enabled: Boolean, keyboardOptions: KeyboardOptions, onAnswer: (String) -> Unit) {
    var text by rememberSaveable(row.component.id, shown) { mutableStateOf(shown) }
    textField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        value = text,
        onValueChange = { text = it },
        onFocusChange = { focused -> if (focused == false && text != shown) onAnswer(text) },
        enabled = enabled,
        hint = row.label,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        isError = row.missing || row.error != null,
    )
}

/**
 * The component's date (its text) with a calendar button that opens the date picker; the confirmed day is handed to
 * [onAnswer] as the form writes dates (day-month-year). The picker's day is a UTC midnight, so it is formatted in UTC.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateComponent(row: ComponentRow, enabled: Boolean, onAnswer: (String) -> Unit) {
    var picking by remember { mutableStateOf(false) }
    textField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        value = row.component.text.orEmpty(),
        readOnly = true,
        enabled = enabled,
        hint = row.label,
        isError = row.missing || row.error != null,
        content = {
            IconButton({ picking = true }, enabled = enabled) {
                Icon(Icons.Rounded.CalendarMonth, stringResource(R.string.component_pick_date))
            }
        },
    )
    if (picking) {
        val pickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { picking = false },
            confirmButton = {
                ButtonItem(text = stringResource(R.string.confirm), fillWidth = false, padded = false) {
                    pickerState.selectedDateMillis?.let { millis ->
                        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        onAnswer(format.format(millis))
                        picking = false
                    }
                }
            },
        ) {
            DatePickerDialogContent(pickerState).run { invoke() }
        }
    }
}

/** A stored number as the engineer types it: money in its units (stored in hundred-thousandths), decimals to four places. */
private fun ComponentInfo.numberText(valueType: TextValueType?): String =
    integer?.let { value ->
        when (valueType) {
            TextValueType.MONEY_DECIMAL -> (value / 100_000.0).toString().let { if (it.contains('.')) it.trimEnd('0').trimEnd('.') else it }
            TextValueType.MONEY_WHOLE_NUMBER_ONLY -> (value / 100_000).toString()
            else -> value.toString()
        }
    } ?: float?.let { DecimalFormat("#.####").format(it) } ?: ""

private fun ComponentInfo.answer(): String? =
    text ?: integer?.toString() ?: float?.toString() ?: boolean?.toString() ?: selectionsStr?.joinToString() ?: list?.joinToString()
