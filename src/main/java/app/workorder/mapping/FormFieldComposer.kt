/*
 * Builds a radio-button-pair presenter for one form field from the matching component
 * configuration of a work order. A FieldUpdateHolder collects the config, the field's component
 * info and a default change handler, and the caller's configure block then adjusts it. Every value
 * in the presenter is read back from the holder afterwards. The default handler saves the picked
 * boolean through workOrderUseCase inside runSuspending, which passes any error to the snackbar
 * dispatcher instead of throwing it.
 */
package app.workorder.mapping

import tracking.Tracker
import app.appointment.completion.ScheduledUpdateQueue
import app.barcode.analytics.BarcodeScanTracker
import app.barcode.analytics.UploadErrorCategorizer
import app.coroutines.CoroutineDispatchers
import app.fieldset.update.DynamicFieldSetUseCase
import app.forms.components.buildRequiredValidator
import app.forms.components.findComponentConfig
import app.forms.components.getDisplayName
import app.forms.components.hasFlaggedField
import app.forms.components.matchesAnyField
import app.forms.state.FormComponentState
import app.meter.details.DeviceOrchestrationUseCaseImpl
import app.meter.details.WorkOrderUseCaseImpl
import app.meter.details.WorkOrderUseCaseWithAnalytics
import app.snackbar.ExceptionHandler
import app.workorders.BannerModel
import app.workorders.AppointmentModel.PromptLevelMapper
import compose.resources.factory.NavigationEvents.FormNavigator
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import errorhandling.coroutines.withHandledExceptions
import forceupdate.state.ComponentPresenterHost
import kotlinx.coroutines.CoroutineScope

/**
 * Builds form field presenters from the component configurations of a work order.
 */
class FormFieldComposer(
    internal val dynamicFieldSetUseCase: DynamicFieldSetUseCase,
    private val workOrderUseCase: WorkOrderUseCaseImpl,
    internal val snackBarMessageDispatcher: ExceptionHandler,
    private val deviceOrchestrationUseCase: DeviceOrchestrationUseCaseImpl,
    private val workOrderUseCaseWithAnalytics: WorkOrderUseCaseWithAnalytics,
    private val meteringTestHandler: MeteringTestHandler,
    internal val formNavigator: FormNavigator,
    private val barcodeScanTracker: BarcodeScanTracker,
    private val scheduledUpdateQueue: ScheduledUpdateQueue,
    dispatchers: CoroutineDispatchers,
    analytics: Tracker
) {
    private val scope = CoroutineScope(dispatchers.io)
    private val uploadErrorCategorizer = UploadErrorCategorizer(analytics)

    /** Added for the build: saves the fields' edited components, as the mapping's lambdas call it. */
    internal val fieldValueUpdater = FieldValueUpdater(workOrderUseCase)

    /** Added for the build: runs the metering commands of calculation fields, as CalculationFieldAction calls it. */
    internal val componentResolver: MeteringTestHandler get() = meteringTestHandler

    /** Added for the build: the upload analytics, whose tracker the photo group's camera lambda reports to. */
    internal val analyticsTracker: UploadErrorCategorizer get() = uploadErrorCategorizer

    /** Added for the build: the scan analytics, which the widget mapper's scan buttons report attempts to. */
    internal val scanner: BarcodeScanTracker get() = barcodeScanTracker

    /** Added for the build: the work order's analytics use case, whose work order the metering prompt mapper reads. */
    internal val analyticsUseCase: WorkOrderUseCaseWithAnalytics get() = workOrderUseCaseWithAnalytics

    /** Added for the build: the same scan analytics, under the name the scan button's continuation resets it by. */
    internal val fieldMapper: BarcodeScanTracker get() = barcodeScanTracker

    /** Added for the build: where the widget mapper's orchestration fields read the device attempts from. */
    internal val orchestrationRepository: DeviceOrchestrationUseCaseImpl get() = deviceOrchestrationUseCase

    /** Added for the build: sets one typed value of a loaded component and saves it, as the text field's update coroutine calls it. */
    internal val componentLookup: app.meter.details.AppointmentUpdater = app.meter.details.AppointmentUpdater(workOrderUseCase.workOrderRepository)

    /** Added for the build: the form's work order analytics, which the video field's tap action logs to. */
    internal val analytics: app.workorder.analytics.WorkOrderAnalytics = app.workorder.analytics.WorkOrderAnalytics(analytics)

    /** Added for the build: saves edited components, under the name the video field's tap action uses. */
    internal val formRepository: FieldValueUpdater get() = fieldValueUpdater

    /** Added for the build: runs an update of a field's component, reporting errors as [runSuspending] does (VideoFormFieldLambda). */
    internal suspend fun applyUpdate(block: suspend () -> Unit) = runSuspending(block)

    /** Added for the build: runs the text field's update coroutine as TextFieldMappingCoroutine hands it over, reporting errors as [runSuspending] does. */
    internal suspend fun runSuspending(coroutine: TextFieldUpdateCoroutine) = runSuspending { coroutine.run() }

    /**
     * Runs [block], reporting any error through [snackBarMessageDispatcher].
     */
    internal suspend fun runSuspending(block: suspend () -> Unit) = withHandledExceptions({ block() }, { error ->
        snackBarMessageDispatcher.dispatchException(error)
    })

    /**
     * Returns null when the work order has no component config for the field's configuration id,
     * so callers must handle a missing presenter.
     */
    fun radioButtonPairField(
        context: FormFieldContext,
        field: FormComponentState.Field,
        configure: FieldUpdateHolder.() -> Unit
    ): ComponentPresenterHost.RadioButtonPair? {
        // Looks up the config by the field's configurationId among the work order's components and
        // the context's component models; a miss ends the method early.
        val componentConfig = findComponentConfig(
            context.workOrder.components,
            field.componentInfo.configurationId,
            context.componentModels
        ) ?: return null
        val holder = FieldUpdateHolder(componentConfig, field.componentInfo)
        // Stores the picked answer as the component's boolean value
        holder.onValueChange = { _, value ->
            runSuspending {
                // Sends a copy of the field whose booleanValue is the picked answer; the field
                // captured here is not changed.
                workOrderUseCase.updateField(
                    field.copy(componentInfo = field.componentInfo.copy(booleanValue = value)),
                    true
                )
            }
        }
        // Runs after the default handler is set, so the block can replace it; everything below
        // reads the holder, so whatever the block leaves there is what the presenter gets.
        holder.configure()
        val config = holder.config
        val label = getDisplayName(config)
        val componentInfo = holder.componentInfo
        // Taken from the holder's component info rather than the incoming field, so the shown
        // selection follows any change made in configure.
        val selected = componentInfo.booleanValue
        val onValueChange = holder.onValueChange
        val matchesField = matchesAnyField(config, componentInfo)
        val flagged = hasFlaggedField(config)
        // A banner exists only when the config has a prompt and that prompt has text.
        val banner = config.prompt?.let { prompt ->
            prompt.text?.let { text -> BannerModel(text, PromptLevelMapper.map(prompt.level)) }
        }
        // Uses only the first boolean-typed field and keeps just the validator built from its
        // first option; null when there is no such field or its options are null or empty.
        val booleanOption = config.fields
            .firstOrNull { it.type == ComponentFieldType.boolean_ }
            ?.options
            ?.map { buildRequiredValidator(it) }
            ?.firstOrNull()
        // Built after configure so the state reflects the final holder contents.
        val state = holder.buildState()
        return ComponentPresenterHost.RadioButtonPair(
            label,
            componentInfo,
            matchesField,
            flagged,
            state,
            banner,
            booleanOption,
            selected,
            onValueChange
        )
    }
}

/** The form field composer under the name the video field's tap action (VideoFormFieldLambda.kt) extends. */
typealias BeFormFieldComposerImpl = FormFieldComposer
