// Written for the build from its callers (DynamicWorkOrdersFragment registers its Factory): the
// components of one field set of the work order, each with its configured label; a text component's
// answer is saved to the work order through SaveFieldValueUseCase, and a scannable one opens the barcode
// scanner (BarcodeCaptureScreenKey), which writes the scanned code into it. A component whose configured action
// shows a video (ShowMedia with a video type) opens the video player (VideoPlayerScreenKey) on it.
package componentlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.data.ComponentConfigurationRepository
import app.data.WorkOrderRepository
import app.graphql.adapters2.ComponentInfo
import app.navigation.keys.BarcodeCaptureScreenKey
import app.navigation.keys.VideoPlayerScreenKey
import app.workorders.BannerModel
import app.workorders.toSeverity
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType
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
}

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
) {
    val isText: Boolean get() = widgetType == UiWidgetType.TEXT_SINGLE_LINE || widgetType == UiWidgetType.TEXT_MULTI_LINE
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
        val components = workOrder?.fieldsets
            ?.firstOrNull { it.fieldSetInfo.id == screen.fieldsetId }
            ?.fieldSetInfo?.elements?.mapNotNull { it.onComponent?.componentInfo }
            .orEmpty()
            .map { component ->
                val config = configs.firstOrNull { it.typeStr == component.typeStr }
                val prompt = config?.prompt?.let { prompt -> prompt.text?.let { BannerModel(it, toSeverity(prompt.level)) } }
                val scannable = config?.fields.orEmpty().any { it.scannableBy == ScanType.BARCODE }
                val videoType = config?.action?.onShowMedia?.videoType
                ComponentRow(component, config?.label ?: component.typeStr, config?.widgetType, prompt, scannable, videoType)
            }
        val scope = rememberCoroutineScope()
        return ComponentListState(components) { event ->
            when (event) {
                ComponentListEvent.Back -> navigator.pop()
                is ComponentListEvent.ScanBarcode -> navigator.goTo(BarcodeCaptureScreenKey(event.componentId))
                is ComponentListEvent.PlayVideo -> navigator.goTo(VideoPlayerScreenKey(event.videoType.rawValue, event.componentId))
                // A failed save is returned by the use case; the repository keeps the answer pending.
                is ComponentListEvent.AnswerText -> workOrder?.let {
                    scope.launch { saveFieldValueUseCase.save(it.id, event.text, event.componentId) }
                }
            }
        }
    }
}
