// Written for the build from its callers (DynamicWorkOrdersFragment registers its Factory): the
// components of one field set of the work order, each with its configured label; a text component's
// answer is saved to the work order through SaveFieldValueUseCase, and a scannable one opens the barcode
// scanner (BarcodeCaptureScreenKey), which writes the scanned code into it. A component whose configured action
// shows a video (ShowMedia with a video type) opens the video player (VideoPlayerScreenKey) on it. A photo
// component (IMAGE_CAPTURE) lists its photos and adds one through the hybrid capture screen (CircuitHybridImageCaptureScreen),
// whose photos are uploaded to it (UploadComponentMediaUseCase); a photo is deleted and a failed upload retried through the use cases
// the dynamic form's view model runs (WorkOrderAttributeUpdater, UploadComponentMediaUseCase). Numbers, yes/no
// answers, selections and dates are set on the component (numbers and dates through the field value mapping,
// ComponentFieldValue) and saved through SaveFieldValueUseCase; a mandatory field left empty and a failed validation
// of the configured field (app/forms/components) are shown on the row; a component hidden by its configured visibility
// conditions is left out. A signature component (SIGNATURE) opens the signature capture screen (SignatureCaptureScreenKey,
// its request id the component's id), whose signature is uploaded to it as a photo is; it is deleted and retried as one.
package componentlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.data.ComponentConfigurationRepository
import app.data.WorkOrderRepository
import app.field.mapping.ComponentFieldValue
import app.forms.components.buildValidators
import app.forms.components.isEmptyField
import app.forms.components.isSkippable
import app.forms.components.isVisible
import app.forms.components.toAssetValues
import app.graphql.adapters2.ComponentInfo
import app.kraken.hybridimagecapture.CircuitHybridImageCaptureScreen
import app.meter.details.UploadComponentMediaUseCase
import app.meter.details.WorkOrderAttributeUpdater
import app.model.kind.ContentType
import app.model.kind.MediaUpload
import app.navigation.keys.BarcodeCaptureScreenKey
import app.navigation.keys.SignatureCaptureScreenKey
import app.navigation.keys.VideoPlayerScreenKey
import app.network.graphql.ComponentConfigurationQuery
import app.validation.ValidationResult
import app.workorders.BannerModel
import app.workorders.toSeverity
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import usecase.SaveFieldValueUseCase

@Parcelize
data class ComponentListScreenKey(val fieldsetId: String) : Screen

sealed interface ComponentListEvent {
    data object Back : ComponentListEvent

    /** Opens the barcode scanner for a component, which writes the scanned code into it. */
    data class ScanBarcode(val componentId: String) : ComponentListEvent

    /** Plays the component's video; the player marks the component when the video ends. */
    data class PlayVideo(val componentId: String, val videoType: VideoType) : ComponentListEvent

    /** The engineer's answer to a text component, saved when the field loses focus. */
    data class AnswerText(val componentId: String, val text: String) : ComponentListEvent

    /** A yes/no answer. */
    data class AnswerBoolean(val componentId: String, val value: Boolean) : ComponentListEvent

    /** The chosen options (their values), one for a single choice. */
    data class AnswerSelections(val componentId: String, val values: List<String>) : ComponentListEvent

    /** A number or a date as typed or picked, set through the configured field's value mapping. */
    data class AnswerValue(val componentId: String, val text: String) : ComponentListEvent

    /** Removes a photo from a photo component (the grid asks the engineer to confirm first). */
    data class RemovePhoto(val componentId: String, val photo: MediaUpload) : ComponentListEvent

    /** Opens the hybrid capture screen for a photo component; the photos it hands back are uploaded to it. */
    data class AddPhoto(val componentId: String) : ComponentListEvent

    /** Queues a photo whose upload failed again. */
    data class RetryPhoto(val componentId: String, val photo: MediaUpload.Local.Failed) : ComponentListEvent

    /** Opens the signature capture screen for a signature component; the signature it hands back is uploaded to it. */
    data class CaptureSignature(val componentId: String) : ComponentListEvent
}

/** How a component's answer is edited, from its widget and configured value field. */
enum class AnswerKind { NONE, TEXT, NUMBER, BOOLEAN, SELECTION, MULTI_SELECTION, DATE, SIGNATURE }

/** One component with the label, widget and prompt its configuration gives (its type code while none is held). */
data class ComponentRow(
    val component: ComponentInfo,
    val label: String,
    val widgetType: UiWidgetType?,
    val prompt: BannerModel? = null,
    /** Whether a field of the component can be filled from a barcode. */
    val scannable: Boolean = false,
    /** The video that the component's configured action shows, if any. */
    val videoType: VideoType? = null,
    /** A photo component's photos (uploaded, uploading or failed), or a signature component's signature; null for other components. */
    val photos: List<MediaUpload>? = null,
    /** The configured field that holds the component's answer (not its photos). */
    val valueField: ComponentConfigurationQuery.Field? = null,
    /** The field is mandatory (outright or by its condition) and has no answer yet. */
    val missing: Boolean = false,
    /** The message of the first configured validation that the answer fails. */
    val error: String? = null,
    /** The configured prompt when it carries a link (drawn as a link-text field). */
    val linkPrompt: ComponentConfigurationQuery.Prompt? = null,
) {
    val isText: Boolean get() = widgetType == UiWidgetType.TEXT_SINGLE_LINE || widgetType == UiWidgetType.TEXT_MULTI_LINE

    val kind: AnswerKind
        get() = when {
            isText -> AnswerKind.TEXT
            widgetType == UiWidgetType.SIGNATURE -> AnswerKind.SIGNATURE
            valueField == null -> AnswerKind.NONE
            widgetType == UiWidgetType.DATE_PICKER -> AnswerKind.DATE
            widgetType == UiWidgetType.MEASUREMENT || widgetType == UiWidgetType.COUNTER ->
                if (valueField.name == ComponentFieldType.integer || valueField.name == ComponentFieldType.float_) AnswerKind.NUMBER else AnswerKind.NONE
            widgetType == UiWidgetType.MULTI_CHECK_LIST -> AnswerKind.MULTI_SELECTION
            widgetType == UiWidgetType.BOOLEAN_YES_NO || widgetType == UiWidgetType.TOGGLE ||
                widgetType == UiWidgetType.RADIO_BUTTON || widgetType == UiWidgetType.SELECTION_DROP_DOWN -> when (valueField.name) {
                ComponentFieldType.boolean_ -> AnswerKind.BOOLEAN
                ComponentFieldType.selection -> if (valueField.allowMultiple) AnswerKind.MULTI_SELECTION else AnswerKind.SELECTION
                else -> AnswerKind.NONE
            }
            else -> AnswerKind.NONE
        }

    /** The configured options of a selection. */
    val options: List<ComponentConfigurationQuery.SelectionValue> get() = valueField?.selectionValues.orEmpty()
}

data class ComponentListState(
    val components: List<ComponentRow>,
    val eventSink: (ComponentListEvent) -> Unit,
) : CircuitUiState

class ComponentListPresenter(
    private val screen: ComponentListScreenKey,
    private val navigator: Navigator,
    private val workOrderRepository: WorkOrderRepository,
    private val configurations: ComponentConfigurationRepository,
    private val saveFieldValueUseCase: SaveFieldValueUseCase,
    private val attributeUpdater: WorkOrderAttributeUpdater,
    private val uploadComponentMedia: UploadComponentMediaUseCase,
) : Presenter<ComponentListState> {

    /** Hands only ComponentListScreenKey screens to the creator; other screens get null. */
    class Factory(private val creator: (ComponentListScreenKey, Navigator) -> ComponentListPresenter) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is ComponentListScreenKey -> creator(screen, navigator)
            else -> null
        }
    }

    @Composable
    override fun present(): ComponentListState {
        val workOrder = workOrderRepository.getState().collectAsState().value
        val held = configurations.observeProgress().collectAsState().value
        val template = workOrder?.template?.valueStr
        // The configurations of another work order (or none) are fetched for this one; a failed fetch leaves the type codes.
        LaunchedEffect(workOrder?.id, template) {
            if (workOrder != null && template != null && held?.workOrderId != workOrder.id) {
                configurations.fetchConfigs(workOrder.id, template)
            }
        }
        val configs = held?.takeIf { it.workOrderId == workOrder?.id }?.components.orEmpty()
        val fieldSets = workOrder?.fieldsets?.map { it.fieldSetInfo }.orEmpty()
        val components = fieldSets
            .firstOrNull { it.id == screen.fieldsetId }
            ?.elements?.mapNotNull { it.onComponent?.componentInfo }
            .orEmpty()
            .mapNotNull { component ->
                val config = configs.firstOrNull { it.typeStr == component.typeStr }
                // A component that its visibility conditions hide is left out (isVisible is true for a hidden one, as the
                // field set's completeness reads it).
                if (config?.isVisible(fieldSets, screen.fieldsetId) == true) return@mapNotNull null
                val prompt = config?.prompt?.let { prompt -> prompt.text?.let { BannerModel(it, toSeverity(prompt.level)) } }
                val scannable = config?.fields.orEmpty().any { it.scannableBy == ScanType.BARCODE }
                val videoType = config?.action?.onShowMedia?.videoType
                val signature = config?.widgetType == UiWidgetType.SIGNATURE
                val photos = component.takeIf { config?.widgetType == UiWidgetType.IMAGE_CAPTURE || signature }?.toAssetValues()
                val field = config?.fields.orEmpty().firstOrNull { it.name != ComponentFieldType.assets }
                // A signature's field is its file: it is missing while a mandatory one has none.
                val missing = if (signature) {
                    config?.fields.orEmpty().any { it.mandatory == true } && photos.isNullOrEmpty()
                } else {
                    field != null && field.isSkippable(component) && field.isEmptyField(component)
                }
                val error = if (field == null || config == null || field.isEmptyField(component)) null else field.failure(component, config)
                ComponentRow(
                    component, config?.label ?: component.typeStr, config?.widgetType, prompt, scannable, videoType, photos,
                    valueField = field, missing = missing, error = error,
                    linkPrompt = config?.prompt?.takeIf { it.link != null && it.linkText != null },
                )
            }
        val scope = rememberCoroutineScope()
        val rows = components.associateBy { it.component.id }
        // The photo component that the capture screen on top adds to.
        val (capturing, setCapturing) = rememberRetained { mutableStateOf<String?>(null) }
        val captureNavigator = rememberAnsweringNavigator<CircuitHybridImageCaptureScreen.Result>(navigator) { result ->
            capturing?.let { id -> scope.launch { result.uris.forEach { uploadComponentMedia.uploadImage(id, it.value) } } }
            setCapturing(null)
        }
        // The signature comes back with the signature component's id as its request id.
        val signatureNavigator = rememberAnsweringNavigator<SignatureCaptureScreenKey.SignatureCaptureResult>(navigator) { answer ->
            answer.result.getOrNull()?.let { scope.launch { uploadComponentMedia.uploadImage(it.requestId, it.assetUri) } }
        }
        // A number, yes/no, selection or date answer is set on the row's component, which is saved as a whole.
        fun set(componentId: String, update: (ComponentRow) -> ComponentInfo) {
            val row = rows[componentId] ?: return
            workOrder?.let { scope.launch { saveFieldValueUseCase.save(it.id, update(row)) } }
        }
        return ComponentListState(components) { event ->
            when (event) {
                ComponentListEvent.Back -> navigator.pop()
                is ComponentListEvent.ScanBarcode -> navigator.goTo(BarcodeCaptureScreenKey(event.componentId))
                is ComponentListEvent.PlayVideo -> navigator.goTo(VideoPlayerScreenKey(event.videoType.rawValue, event.componentId))
                // A failed save is returned by the use case; the repository keeps the answer pending.
                is ComponentListEvent.AnswerText -> workOrder?.let {
                    scope.launch { saveFieldValueUseCase.save(it.id, event.text, event.componentId) }
                }
                is ComponentListEvent.AnswerBoolean -> set(event.componentId) { it.component.copy(boolean = event.value) }
                is ComponentListEvent.AnswerSelections -> set(event.componentId) { it.component.copy(selectionsStr = event.values) }
                is ComponentListEvent.AnswerValue -> set(event.componentId) { row ->
                    val field = requireNotNull(row.valueField)
                    ComponentFieldValue(field.name, field.valueType ?: TextValueType.UNKNOWN__, row.component).applyInput(event.text)
                }
                is ComponentListEvent.CaptureSignature -> signatureNavigator.goTo(SignatureCaptureScreenKey(event.componentId, null))
                is ComponentListEvent.AddPhoto -> {
                    setCapturing(event.componentId)
                    captureNavigator.goTo(CircuitHybridImageCaptureScreen())
                }
                is ComponentListEvent.RemovePhoto -> scope.launch { attributeUpdater.updateAttribute(event.componentId, event.photo) }
                // As the form's retry: the failed photo leaves the component, and a JPEG is recorded and queued again.
                is ComponentListEvent.RetryPhoto -> scope.launch {
                    attributeUpdater.updateAttribute(event.componentId, event.photo)
                    if (event.photo.contentType == ContentType.JPEG) uploadComponentMedia.uploadImage(event.componentId, event.photo.uri.value)
                }
            }
        }
    }
}

/** The message of the first of the field's configured validators that the component's answer fails. */
private fun ComponentConfigurationQuery.Field.failure(
    component: ComponentInfo,
    config: ComponentConfigurationQuery.ComponentConfiguration,
): String? = validations.orEmpty().asSequence()
    .flatMap { it.buildValidators(name, valueType).asSequence() }
    .map { it.validate(config, component) }
    .filterIsInstance<ValidationResult.Failure>()
    .firstOrNull()
    ?.let { it.errorMessage ?: it.failedConfig.label }
