// Written for the build from its caller (app/workorder/mapping/AppointmentWidgetMapper.kt): what a widget is
// built in (FieldContext), and the builders the widget mapper fills for each widget type: the configuration
// and component they are built from, the field's media (visibility()), and what each widget type adds (its
// change handler, the text field's input, scan button and validator, a confirmation's hint, the nested
// pages of a photo list, a location, the orchestrations of a component).
package app.workorder.mapping

import app.field.mapping.ComponentFieldValue
import app.forms.components.buildRequiredValidator
import app.forms.components.buildValidators
import app.forms.components.findFirstAssetsField
import app.forms.components.findFirstField
import app.forms.components.toAssetValues
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfiguration
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import app.validation.BooleanValidator
import app.validation.FormatValidator
import app.workorders.BannerModel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import forceupdate.state.FormComponent
import formui.ScanAction
import inputs.InputFormat
import inputs.InputKind

/**
 * Where a widget is built: all the appointment's [fieldSets], the [fieldSet] it is on, that field set's
 * [nestedGroups], the [element] it is built from and the component [configurations].
 */
class FieldContext(
    val fieldSets: List<FieldSetInfo>,
    val fieldSet: FieldSetInfo,
    val nestedGroups: List<FieldSetInfo>,
    val element: FieldSetInfo.Element,
    val configurations: List<ComponentConfiguration>,
)

/** A widget's configuration and component, as its builder holds them. */
abstract class WidgetFieldBuilder(
    val config: ComponentConfiguration,
    val component: ComponentInfo,
) {
    /**
     * The field's media: a capture of the component's assets when its configuration has an assets field
     * (editable and mandatory as that field says), else none.
     */
    fun visibility(): MediaSelection {
        val assetsField = config.source?.fields?.findFirstAssetsField() ?: return MediaSelection.MediaNone
        return MediaSelection.MediaCapture(
            isEditable = assetsField.isEditable,
            mandatory = assetsField.mandatory == true,
            promptData = null,
            assets = component.toAssetValues(),
        )
    }

    /** The component as the saving lambdas take it. */
    val onComponent: FieldSetInfo.OnComponent get() = FieldSetInfo.OnComponent("Component", component)
}

class MultiSelectFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend (List<String>) -> Unit = MultiSelectDefaultChange(2, null)
}

class SingleSelectFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend (String?) -> Unit = SingleSelectDefaultChange(2, null)
}

class ToggleFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend (String) -> Unit = ToggleDefaultChange(2, null)
}

class DateFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend (String) -> Unit = DateDefaultChange(2, null)
}

class LabelFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component)

class InformationFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component)

class PromptFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    /** Opens a link of the prompt. */
    var onChange: suspend (String) -> Unit = PromptDefaultChange(2, null)
}

class ConfirmationFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend (Boolean) -> Unit = ConfirmationDefaultChange(2, null)
    var hint: BannerModel? = null
}

class SignatureFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    /** Asks for the signature of the component of the given id. */
    var onChange: suspend (String) -> Unit = SignatureDefaultChange(2, null)
}

class MediaFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend () -> Unit = MediaDefaultChange(1, null)
}

/** A component's nested field sets ([photos]) and how one is added. */
class PhotoListFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend () -> Unit = PhotoListDefaultChange(1, null)
    var photos: List<FormComponent.NestedPages.NestedPageSummary> = emptyList()
}

class LocationFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var location: String? = null
}

/** A boolean field: its handler, prompt and (for a yes/no answer) its validator. */
class BooleanFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var onChange: suspend (Boolean) -> Unit = { }
    var validator: BooleanValidator? = null

    /** The configuration's prompt, when it has text. */
    val prompt: BannerModel?
        get() = config.prompt?.let { prompt -> prompt.text?.let { BannerModel(it, appointments.messageLevelOf(prompt.level)) } }

    /** The validator of the configuration's first boolean field, from its first validation. */
    fun requiredValidator(): BooleanValidator? = config.source?.fields
        ?.firstOrNull { it.name == ComponentFieldType.boolean_ }
        ?.validations
        ?.firstNotNullOfOrNull { buildRequiredValidator(it) }
}

/** What a text field takes ([kind], [format]), of which [component], and how typed text is written into it. */
class InputSpec(
    val kind: InputKind,
    val format: InputFormat,
    val component: ComponentInfo,
    val formatter: ComponentFieldValue,
)

/** A text, number or decimal field, its input and validator taken from the configuration's first field. */
class TextFieldBuilder(config: ComponentConfiguration, component: ComponentInfo) :
    WidgetFieldBuilder(config, component) {
    var scanAction: ScanAction? = null
    var onChange: suspend (String) -> Unit = { }

    val inputSpec: InputSpec
    /** The checks the typed text must pass. */
    val keyboard: FormatValidator

    init {
        val field = config.source?.fields?.findFirstField()
        val fieldType = field?.name ?: ComponentFieldType.UNKNOWN__
        val valueType = field?.valueType ?: TextValueType.UNKNOWN__
        val kind = when (fieldType) {
            ComponentFieldType.integer -> InputKind.INTEGER
            ComponentFieldType.float_ -> InputKind.DECIMAL
            else -> InputKind.TEXT
        }
        val format = when (valueType) {
            TextValueType.MONEY_DECIMAL -> InputFormat.MONEY_DECIMAL
            TextValueType.MONEY_WHOLE_NUMBER_ONLY -> InputFormat.MONEY_WHOLE_NUMBER_ONLY
            else -> InputFormat.PLAIN
        }
        inputSpec = InputSpec(kind, format, component, ComponentFieldValue(fieldType, valueType, component))
        keyboard = FormatValidator(
            field?.validations?.flatMap { buildValidators(it, field.name, field.valueType) } ?: emptyList()
        )
    }
}

/**
 * An orchestration component's attempts: those on the device the component names (its text, else the
 * section's METERING_DEVICE_ID value); none when no device is named.
 */
class OrchestrationFieldBuilder(
    val component: ComponentInfo,
    val fieldSetInfo: FieldSetInfo,
    val config: ComponentConfiguration,
    allOrchestrations: List<OrchestrationAttempt>,
) {
    val orchestrations: List<OrchestrationAttempt> =
        (component.text ?: findSectionValue("METERING_DEVICE_ID", fieldSetInfo))
            ?.let { deviceId -> allOrchestrations.filter { it.deviceId == deviceId } }
            ?: emptyList()
}
