// Written for the build from its caller (app/workorder/mapping/AppointmentWidgetMapper.kt): the widgets the
// widget mapper puts on a form page, with what each shows and the suspending handler it runs, and the
// built form rows (forceupdate.state.FormComponent) they are drawn as.
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.DisplayTextInfo
import app.network.graphql.ComponentConfigurationQuery.SelectionValue
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import app.validation.FormatValidator
import app.workorders.BannerModel
import app.workorders.MeteringCommand
import appointments.Banner
import appointments.SectionType
import attachments.Attachment
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo
import forceupdate.state.ButtonStyle
import forceupdate.state.Destination
import forceupdate.state.FormComponent
import forceupdate.state.ScanBarcodeButtonInfo
import formui.ScanAction
import formui.WidgetHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One widget of a form page. */
sealed interface ComponentFormField {

    /** A banner of the field set. */
    data class Alert(val id: String, val banner: Banner) : ComponentFormField

    /** A titled group of entries. */
    data class SubGroup(
        val id: String,
        val header: WidgetHeader,
        val description: String,
        val entries: List<String>?,
    ) : ComponentFormField

    /** A button: a section's footer action, or a media field's. */
    data class Action(
        val id: String,
        val required: Boolean,
        val header: WidgetHeader,
        val style: ButtonStyle?,
        val enabled: Boolean,
        val readOnly: Boolean,
        val action: suspend () -> Unit,
        val sectionType: SectionType?,
    ) : ComponentFormField

    /**
     * Drawn as a checkbox list: each update hands [onChange] the whole new list of selected
     * values, not the one toggled.
     */
    data class MultiSelect(
        val title: String,
        val component: ComponentInfo,
        val required: Boolean,
        val readOnly: Boolean,
        val media: MediaSelection,
        val options: List<SelectionValue>,
        val selected: List<String>,
        val onChange: suspend (List<String>) -> Unit,
    ) : ComponentFormField

    /**
     * Drawn as a dropdown. [selected] is null while nothing is chosen; on a pick, [onChange]
     * receives the picked option's valueStr.
     */
    data class SingleSelect(
        val title: String,
        val component: ComponentInfo,
        val required: Boolean,
        val readOnly: Boolean,
        val media: MediaSelection,
        val options: List<SelectionValue>,
        val selected: String?,
        val onChange: suspend (String?) -> Unit,
    ) : ComponentFormField

    /**
     * Drawn as a text input whose formatter comes from [inputSpec]. Each edit sends the full
     * current text to [onChange]. The scan button appears only when [scanAction] is present and
     * enabled, and is required exactly when the field is.
     */
    data class TextInput(
        val title: String,
        val component: ComponentInfo,
        val scanAction: ScanAction?,
        val required: Boolean,
        val readOnly: Boolean,
        val media: MediaSelection,
        val inputSpec: InputSpec,
        val validator: FormatValidator,
        val value: String,
        val onChange: suspend (String) -> Unit,
    ) : ComponentFormField

    /** A yes/no confirmation; [action] flips the answer. */
    data class Confirmation(
        val title: String,
        val component: ComponentInfo,
        val hint: BannerModel?,
        val media: MediaSelection,
        val required: Boolean,
        val readOnly: Boolean,
        val action: suspend () -> Unit,
    ) : ComponentFormField

    /**
     * Drawn as a toggle selection; [onChange] receives the value the toggle row reports, passed
     * through unchanged.
     */
    data class Toggle(
        val title: String,
        val component: ComponentInfo,
        val required: Boolean,
        val readOnly: Boolean,
        val media: MediaSelection,
        val options: List<SelectionValue>,
        val selected: String?,
        val onChange: suspend (String) -> Unit,
    ) : ComponentFormField

    /** A boolean answer given by a pair of radio buttons (the composer's [createField]). */
    data class BooleanChoice(
        val title: String,
        val component: ComponentInfo,
        val required: Boolean,
        val readOnly: Boolean,
        val media: MediaSelection,
        val prompt: BannerModel?,
        val validator: app.validation.BooleanValidator?,
        val selected: Boolean?,
        val onChange: suspend (Boolean) -> Unit,
    ) : ComponentFormField

    /**
     * Drawn as a plain header row; [fieldId] becomes its stable id.
     */
    data class Label(val title: String, val fieldId: String) : ComponentFormField

    /** A message with links; [onChange] opens the clicked link. */
    data class Prompt(
        val fieldId: String,
        val text: String,
        val level: PromptLevel,
        val urls: List<String>,
        val linkTexts: List<String>,
        val onChange: suspend (String) -> Unit,
    ) : ComponentFormField

    /**
     * Drawn as a prompt row showing [message], keyed by [fieldId].
     */
    data class Information(val fieldId: String, val message: BannerModel) : ComponentFormField

    /** The nested field sets of a component; [onChange] adds one of type [childKey]. */
    data class PhotoList(
        val photos: List<FormComponent.NestedPages.NestedPageSummary>,
        val component: ComponentInfo,
        val childKey: String,
        val addText: String,
        val required: Boolean,
        val onChange: suspend () -> Unit,
    ) : ComponentFormField

    /**
     * Drawn as an orchestration group. [header] may be null, in which case the group has no header
     * destination. [pending] becomes the group's request-in-progress flag.
     */
    data class OrchestrationList(
        val id: String,
        val header: WidgetHeader?,
        val items: List<OrchestrationAttempt>,
        val pending: Boolean,
    ) : ComponentFormField

    /**
     * Drawn as a connection check group; unlike OrchestrationList its header is required and it
     * has no pending flag.
     */
    data class ConnectionOrchestrationList(
        val id: String,
        val header: WidgetHeader,
        val items: List<OrchestrationAttempt>,
    ) : ComponentFormField

    /**
     * Drawn as a date field. It carries no value of its own, so the date shown comes from
     * [component]; each change sends the picked value to [onChange].
     */
    data class DatePicker(
        val component: ComponentInfo,
        val required: Boolean,
        val readOnly: Boolean,
        val title: String,
        val onChange: suspend (String) -> Unit,
    ) : ComponentFormField

    /** A location picked on a map, as the component stores it. */
    data class Location(val location: String, val fieldId: String) : ComponentFormField

    /**
     * Drawn as a signature capture row keyed by the component's id. It counts as completed once
     * the component holds any asset: one stored asset marks it done, none leaves it open.
     */
    data class Signature(
        val component: ComponentInfo,
        val title: String,
        val readOnly: Boolean,
        val action: suspend () -> Unit,
    ) : ComponentFormField

    /** A component's documents: the first one, whether any is uploaded, and how to open them. */
    data class Attachments(
        val fieldId: String,
        val first: Attachment?,
        val hasUploads: Boolean,
        val title: String,
        val openAction: suspend () -> Unit,
    ) : ComponentFormField
}

/** Where the rows' handlers run: each user action starts its handler and returns. Handlers run one at a time, in order. */
private val fieldChangeScope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

/**
 * Held for the whole of each handler. The single-threaded dispatcher alone would still let a
 * second handler start while the first is suspended; the lock keeps the next one waiting until the
 * first has finished.
 */
private val fieldChangeLock = Mutex()

/**
 * Fire and forget: the UI callback returns at once and never suspends. Under SupervisorJob one
 * failing handler does not cancel the scope, so later changes still launch.
 */
private fun runChange(change: suspend () -> Unit) {
    // Launches are dispatched in call order on the one thread and then queue on the lock. For
    // example, quick edits "a" then "ab" run to completion in that order, so the last write is
    // "ab".
    fieldChangeScope.launch { fieldChangeLock.withLock { change() } }
}

/** A header as the built rows name it. */
fun WidgetHeader.toDestination(): Destination = when (this) {
    is WidgetHeader.Text -> Destination.StringValueDestination(text)
    is WidgetHeader.Device -> Destination.FieldSetDestination(section)
    is WidgetHeader.Orchestration -> Destination.OrchestrationDestination(type)
    // A header with no text maps to the plain navigation destination, so the button or group gets
    // no label text from it.
    WidgetHeader.None -> Destination.NavigationDestination
}

/** The command a footer or media button of a section of [this] kind runs; null for a plain section. */
fun SectionType.toCommand(): MeteringCommand? = when (this) {
    is SectionType.Device -> MeteringCommand.MeteringCommandFactory.create(section)
    is SectionType.Standard.Video -> MeteringCommand.ScreenCommand.WatchVideo(videoType, component)
    is SectionType.Calculation.MeteringAccuracyTest -> MeteringCommand.AccuracyTestCommand.AccuracyTestCalculation(component)
    // A device section builds its command through the factory from its section, and a video
    // section watches its video. A plain default section just moves to the next page.
    SectionType.Standard.Default -> MeteringCommand.ScreenCommand.NextPage
}

/**
 * One-to-one from banner style to display style. The when is exhaustive, so a new Banner.Style
 * will not compile until it is mapped here.
 */
private fun Banner.Style.toStyleInfo(): StyleInfo = when (this) {
    Banner.Style.INFO -> StyleInfo.INFO
    Banner.Style.SUCCESS -> StyleInfo.SUCCESS
    Banner.Style.WARNING -> StyleInfo.WARNING
    Banner.Style.DANGER -> StyleInfo.DANGER
}

/** The built form row this widget is drawn as. */
fun ComponentFormField.toFormComponent(): FormComponent = when (this) {
    is ComponentFormField.Alert -> FormComponent.DisplayText(
        stableId = id,
        displayTextData = DisplayTextInfo(id, banner.text, banner.style.toStyleInfo()),
    )
    is ComponentFormField.SubGroup -> FormComponent.Header(
        message = (header as? WidgetHeader.Text)?.text ?: description,
        stableId = id,
    )
    is ComponentFormField.Action -> toButton()
    is ComponentFormField.MultiSelect -> FormComponent.MultiCheckboxList(
        label = title, component = component, isRequired = required, isEditable = !readOnly, assetField = media,
        options = options, currentSelections = selected,
        onSelectionsUpdated = { _, values -> runChange { onChange(values) } },
    )
    is ComponentFormField.SingleSelect -> FormComponent.DropDownSelection(
        label = title, component = component, isRequired = required, isEditable = !readOnly, assetField = media,
        options = options, currentSelection = selected,
        onSelected = { _, value -> runChange { onChange(value.valueStr) } },
    )
    is ComponentFormField.TextInput -> FormComponent.TextInput(
        label = title,
        component = component,
        // A scan button is shown only while scanning is enabled; it is mandatory when the field is.
        formScanBarcodeButtonInfo = scanAction?.takeIf { it.enabled }?.let { ScanBarcodeButtonInfo(it.action, required) },
        isRequired = required,
        isEditable = !readOnly,
        assetField = media,
        formatter = inputSpec.formatter,
        validator = validator,
        value = value,
        onChanged = { text -> runChange { onChange(text) } },
    )
    is ComponentFormField.Confirmation -> FormComponent.RadioButtonBooleanGroup(
        label = title, component = component, isRequired = required, isEditable = !readOnly, assetField = media,
        prompt = hint, validator = null, isSelected = component.boolean,
        // Picking the answer already given changes nothing; the other answer flips it.
        onRadioButtonChanged = { _, selected, _ -> if (selected != (component.boolean ?: false)) runChange(action) },
    )
    is ComponentFormField.Toggle -> FormComponent.ToggleSelection(
        label = title, component = component, isRequired = required, isEditable = !readOnly, assetField = media,
        options = options, currentSelection = selected,
        onSelected = { _, value -> runChange { onChange(value) } },
    )
    is ComponentFormField.BooleanChoice -> FormComponent.RadioButtonBooleanGroup(
        label = title, component = component, isRequired = required, isEditable = !readOnly, assetField = media,
        prompt = prompt, validator = validator, isSelected = selected,
        onRadioButtonChanged = { _, value, _ -> runChange { onChange(value) } },
    )
    is ComponentFormField.Label -> FormComponent.Header(message = title, stableId = fieldId)
    is ComponentFormField.Prompt -> FormComponent.LinkText(
        stableId = fieldId, text = text, level = level, linksText = linkTexts, linksUrl = urls,
        onLinkClicked = { _, url -> runChange { onChange(url) } },
    )
    is ComponentFormField.Information -> FormComponent.Prompt(stableId = fieldId, prompt = message)
    is ComponentFormField.PhotoList -> FormComponent.NestedPages(
        nestedPageSummaries = photos, component = component, nestedPageType = childKey, addButtonLabel = addText,
        isRequired = required, onAddClicked = { runChange(onChange) },
    )
    is ComponentFormField.OrchestrationList -> FormComponent.OrchestrationGroup(
        stableId = id, header = header?.toDestination(), orchestrations = items, requestInProgress = pending,
    )
    is ComponentFormField.ConnectionOrchestrationList -> FormComponent.ConnectionCheckGroup(
        stableId = id, header = header.toDestination(), connectionChecks = items,
    )
    is ComponentFormField.DatePicker -> FormComponent.DateField(
        component = component, isRequired = required, isEditable = !readOnly, label = title,
        onChanged = { _, value -> runChange { onChange(value) } },
    )
    is ComponentFormField.Location -> FormComponent.DisplayText(
        stableId = fieldId,
        displayTextData = DisplayTextInfo(fieldId, location, null),
    )
    is ComponentFormField.Signature -> FormComponent.CaptureSignature(
        stableId = component.id, isEditable = !readOnly, signatureDisplayAsset = null,
        isCompleted = component.assets.isNotEmpty(), label = title, onClicked = { runChange(action) },
    )
    is ComponentFormField.Attachments -> FormComponent.Button(
        stableId = fieldId, label = Destination.StringValueDestination(title), isEnabled = first != null,
        onClicked = { runChange(openAction) }, action = null,
    )
}

/** A footer or media button: it runs its action; the section's command is carried for the screen. */
fun ComponentFormField.Action.toButton(): FormComponent.Button = FormComponent.Button(
    stableId = id,
    isRequired = required,
    label = header.toDestination(),
    buttonStyle = style ?: ButtonStyle.PRIMARY_SQUARE,
    isEnabled = enabled,
    isEditable = !readOnly,
    onClicked = { runChange(action) },
    action = sectionType?.toCommand(),
)
