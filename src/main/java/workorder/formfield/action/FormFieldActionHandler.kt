/*
 * Turns each form action coming from the UI into one of three things: a work order repository or
 * component update, media or background work, or a screen key sent to one of the sinks or the
 * navigator. handle picks the branch by the action's type. Most branches launch a coroutine in the
 * caller's scope. Captured images and back-end actions run in the provider's application scope
 * instead. All shared services (repositories, use cases, scanner, executor, session store,
 * refresher) come from the context provider, and the handler keeps no mutable state of its own.
 */
package workorder.formfield.action

import app.imagecapture.CaptureScreen
import app.compose.components.CircuitEmbeddedImageCaptureScreen as EmbeddedImageCaptureScreen
import app.data.CaptureMode
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.MediaFormat
import navigation.EventSink
import com.slack.circuit.runtime.Navigator
import app.graphql.adapters2.StaticArgument
import selection.selectionListOf
import text.leftPad
import app.coroutines.util.launchSafely
import workorder.data.ValueUpdate
import workorder.form.WorkOrderState2.ComponentKey as ComponentHolder
import workorder.form.FormAction2
import workorder.model.ActionConfig
import app.meter.details.TypedValue
import workorder.navigation.AttachmentScreen
import workorder.navigation.FormScreenKey
import app.navigation.keys.SignatureCaptureScreenKey
import workorder.task.TaskItem

/***
 * FormFieldActionHandler handles the FormAction2 actions sent from the UI.
 *
 * Actions either update the work order, run background work or navigate to other screens.
 * The form id and work order id are used to create the signature capture screen key.
 */
class FormFieldActionHandler(
    private val fieldRef: ComponentHolder?,
    private val updateState: (ComponentHolder) -> Unit,
    private val context: FormFieldActionHandlerProvider,
    private val navigationSink: EventSink,
    private val captureSink: EventSink,
    private val actionSink: Navigator,
    private val formId: String,
    private val workOrderId: String,
    private val resultSink: EventSink,
    private val errorSink: EventSink,
) : NavigationCallback {

    /** The field waiting for a capture, as the work order form's state shows it. */
    val state: workorder.form.ComponentKey? get() = fieldRef?.let { workorder.form.ComponentKey.Capturing(it.componentId) }

    /**
     * A form event as the work order presenter hands it on: a field's action runs in the application scope, a
     * failure reported to [onError]; going back pops the screen; the other events are the presenter's.
     */
    operator fun invoke(event: workorder.form.FormAction, currentState: forceupdate.state.FormSection?, onError: (Throwable) -> Unit) {
        when (event) {
            is workorder.form.FormAction.OnFormFieldAction ->
                runCatching { navigate(context.applicationScope, event.formFieldAction) }.onFailure(onError)
            workorder.form.FormAction.GoBack -> actionSink.pop()
            else -> Unit
        }
    }

    /**
     * Branches that only send a key or update state run synchronously on the caller. Branches that
     * touch repositories launch a coroutine, so handle returns before those updates finish.
     */
    override fun navigate(scope: CoroutineScope, action: FormAction2): Unit = with(scope) {
        when (action) {
            is FormAction2.OpenCameraForAsset -> {
                // The component is marked selected through the updateState callback before any
                // capture screen is sent.
                updateState(ComponentHolder.Selected(action.componentId))
                // The capture screen depends on the current capture mode.
                when (context.formFieldLookup.currentCaptureMode()) {
                    CaptureMode.MULTIPLE_SELECTION -> {
                        // Both branches end up passing the prompt text, or null when there is no
                        // prompt data.
                        val screen = if (action.promptData != null) CaptureScreen(action.promptData?.text) else CaptureScreen(null)
                        navigationSink.send(screen)
                    }
                    // Embedded capture goes to captureSink rather than navigationSink.
                    CaptureMode.EMBEDDED_CAMERA -> captureSink.send(EmbeddedImageCaptureScreen(action.promptData?.text))
                }
            }
            is FormAction2.MultiCheckboxListSelectionChanged -> launch {
                // The current selection is copied into a new mutable list. For example, with
                // selected values [A, B], unchecking A yields [B]. remove drops only the first
                // matching entry.
                val list = action.formField.selectedValues.toMutableList()
                if (action.newBooleanValue) {
                    list += action.componentSelectionType
                } else {
                    list.remove(action.componentSelectionType) }

                // The component is copied with the rebuilt list, and the copy is written back as a
                // task component item.
                context.workOrderRepository.updateTaskComponent(
                    TaskItem.Component("Component", action.formField.component.copy(list = list)),
                    true
                )
            }
            is FormAction2.CaptureSignature -> actionSink.send(SignatureCaptureScreenKey(action.componentId, null))
            is FormAction2.NestedPagesDeletePage -> {
                // Deletion is launched in the caller's scope, so cancelling that scope can stop
                // it.
                launch { context.dynamicFieldSetUseCase.delete(action.fieldSetId) }
            }
            is FormAction2.NestedPagesAddPage -> {
                launch {
                    // The safe call on pageId lets a null result from create pass without failing.
                    val x = context.dynamicFieldSetUseCase.create(action.formField.id)
                }
            }
            is FormAction2.ScanBarcode -> {
                // The scanner reset runs before the barcode screen opens for the field; the result
                // comes back through resultSink, the provider's barcode answering navigator.
                context.barcodeScanner.reset()
                // The scanner writes the code it reads into this component.
                resultSink.send(app.navigation.keys.BarcodeCaptureScreenKey(action.componentId))
            }
            is FormAction2.AddMedia -> launch {
                // Picked media is stored as is, with no format-based processing step.
                context.mediaRepository.addMedia(action.componentId, action.media)
            }
            is FormAction2.AddCapturedImage -> context.applicationScope.launch {
                // The media is stored first, so processing works on an image already recorded for
                // the component. The application scope lets this outlive the caller's scope.
                context.mediaRepository.addMedia(action.componentId, action.image)
                // Only JPEG images get the extra processing step.
                when (action.image.format) {
                    MediaFormat.JPEG -> context.imageProcessor.process(action.componentId, action.image.path)
                    else -> Unit
                }
            }
            is FormAction2.SingleSelectionChanged -> launch {
                // The whole selection list is replaced by a list built from the single new
                // selection.
                val update = action.formField.component.copy(list = selectionListOf(action.selection))
                context.workOrderRepository.updateTaskComponent(TaskItem.Component("Component", update), true)
            }
            is FormAction2.OpenAttachment -> errorSink.send(AttachmentScreen(action.attachment.id, action.attachment.fileName))
            is FormAction2.ListSelectionChanged -> launch {
                // Same as the single-selection branch: any previous selection is replaced, not
                // merged.
                val update = action.formField.component.copy(list = selectionListOf(action.selection))
                context.workOrderRepository.updateTaskComponent(TaskItem.Component("Component", update), true)
            }
            is FormAction2.DateSelected -> launch {
                // For example, day 7 and month 11 give "07-11-" followed by the year. The year is
                // not padded, so years below 1000 have fewer than four digits.
                val date = action.selectedDate.date
                // Formatted as dd-MM-yyyy.
                val formatted = leftPad(2, date.dayOfMonth.toString()) + "-" +
                    leftPad(2, date.monthValue.toString()) + "-" +
                    date.year.toString()
                // The date string goes into the task component's value, not its selection list.
                val update = action.formField.taskComponent.copy(value = formatted)
                context.workOrderRepository.updateTaskComponent(TaskItem.Component("Component", update), true)
            }
            is FormAction2.ToggleSelectionChanged -> launch {
                val component = action.formField.component
                // Toggles go through the value updater as a Set of a typed value, keyed by
                // component id, task id and name.
                context.componentValueUpdater.update(
                    component.id,
                    component.taskId,
                    component.name,
                    ValueUpdate.Set(TypedValue.Value(action.componentInfo))
                )
            }
            is FormAction2.ButtonClicked -> launchSafely {
                // The action runs before any navigation. A config that is not a Navigation casts
                // to null and ends the branch.
                context.actionExecutor.execute(action.config)
                when (val target = action.config as? ActionConfig.Navigation) {
                    null, is ActionConfig.Navigation.None -> Unit
                    is ActionConfig.Navigation.OpenForm -> actionSink.send(FormScreenKey(target.formId, target.form.name))
                }
            }
            is FormAction2.OnBackEndAction -> {
                // Logging happens before the launch, so it is recorded even if the back-end call
                // never completes.
                Logger.d("OnBackEndAction, operationName = ${action.operationName}, arguments = ${action.staticArguments}")
                context.applicationScope.launch {
                    // A null argument list is sent as empty. Otherwise each argument is mapped to
                    // a StaticArgument by name and value.
                    val result =  context.sessionStore.runBackEndAction(action.operationName, action.staticArguments?.map {
                        StaticArgument(
                            it.name,
                            it.value
                        )
                    } ?: emptyList())
                    Logger.d("BackEndAction result = $result")
                    // On failure the error is logged and no refresh happens.
                    if (result.exceptionOrNull() != null) {
                        Logger.e("error")
                        return@launch
                    }
                    // A success carrying a null response also ends without a refresh.
                    val response = result.getOrNull() ?: return@launch

                    // The work order is refreshed for each effect the response asks for.
                    if (response.effects?.update?.workOrder != null) {
                        context.workOrderRefresher.refresh()
                    }
                    if (response.effects?.navigation != null) {
                        context.workOrderRefresher.refresh()
                    }
                }
            }
            is FormAction2.NoOp -> Unit
            else -> Unit
        }
    }
}
