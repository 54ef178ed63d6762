// Written for the build from its caller (app/workorder/mapping/AppointmentWidgetMapper.kt): the widgets'
// suspending handlers as the widget mapper makes them, each with the (arity, completion) or captured values
// it passes: the builders' defaults (nothing is saved until the mapper sets a handler), the handlers that
// save an answer (through the mapping's built lambdas: MultiCheckListLambda, DropDownFieldSuspendLambda,
// ToggleFieldSuspendLambda, DatePickerFieldContinuation), open a link (LinkFieldCoroutine), start a scan,
// a signature or a video, add a nested field set, and a section's footer action.
package app.workorder.mapping

import app.barcode.analytics.BarcodeScanTracker
import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfiguration
import app.workorders.ComponentId
import app.workorders.MeteringCommand
import appointments.SectionType
import compose.resources.factory.NavigationEvent
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType
import kotlin.coroutines.Continuation

/** A selection's default handler: the answer is not saved. */
class MultiSelectDefaultChange(arity: Int, completion: Continuation<*>?) : suspend (List<String>) -> Unit {
    override suspend fun invoke(values: List<String>) = Unit
}

class SingleSelectDefaultChange(arity: Int, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) = Unit
}

class ToggleDefaultChange(arity: Int, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) = Unit
}

class DateDefaultChange(arity: Int, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) = Unit
}

/** A prompt's default link handler: the link is not opened. */
class PromptDefaultChange(arity: Int, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(url: String) = Unit
}

class ConfirmationDefaultChange(arity: Int, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) = Unit
}

class SignatureDefaultChange(arity: Int, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(componentId: String) = Unit
}

class MediaDefaultChange(arity: Int, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}

class PhotoListDefaultChange(arity: Int, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}

/** Saves the checked options of [onComponent]. */
class MultiSelectChange(
    composer: FormFieldComposer,
    onComponent: FieldSetInfo.OnComponent,
    completion: Continuation<*>?,
) : suspend (List<String>) -> Unit {
    private val save = MultiCheckListLambda(composer, onComponent)
    override suspend fun invoke(values: List<String>) = save(values)
}

/** Saves the picked option of [onComponent] (null clears it). */
class SingleSelectChange(
    composer: FormFieldComposer,
    onComponent: FieldSetInfo.OnComponent,
    completion: Continuation<*>?,
) : suspend (String?) -> Unit {
    private val save = DropDownFieldSuspendLambda(composer, onComponent)
    override suspend fun invoke(value: String?) = save(value)
}

/** Saves the toggled option of [onComponent]. */
class ToggleChange(
    composer: FormFieldComposer,
    onComponent: FieldSetInfo.OnComponent,
    completion: Continuation<*>?,
) : suspend (String) -> Unit {
    private val save = ToggleFieldSuspendLambda(composer, onComponent)
    override suspend fun invoke(value: String) = save(value)
}

/** Saves the picked date of [onComponent]. */
class DateChange(
    composer: FormFieldComposer,
    onComponent: FieldSetInfo.OnComponent,
    completion: Continuation<*>?,
) : suspend (String) -> Unit {
    private val save = DatePickerFieldContinuation(composer, onComponent)
    override suspend fun invoke(value: String) = save(value)
}

/** Opens a prompt's link. */
class PromptChange(composer: FormFieldComposer, completion: Continuation<*>?) : suspend (String) -> Unit {
    private val open = LinkFieldCoroutine(composer)
    override suspend fun invoke(url: String) = open.run(url)
}

/** Saves the confirmation answer of [onComponent]. */
class ConfirmationChange(
    private val composer: FormFieldComposer,
    private val onComponent: FieldSetInfo.OnComponent,
    completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        composer.runSuspending {
            composer.fieldValueUpdater.updateTaskComponent(
                onComponent.withComponentInfo(onComponent.componentInfo.copy(boolean = value)),
                true,
            )
        }
    }
}

/** Flips the builder's confirmation: an unanswered one becomes confirmed. */
class ConfirmationAction(
    private val builder: ConfirmationFieldBuilder,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = builder.onChange(!(builder.component.boolean ?: false))
}

/** Writes the typed text into the builder's component (as its input takes it) and saves it. */
class TextFieldChange(
    private val composer: FormFieldComposer,
    private val builder: TextFieldBuilder,
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        composer.runSuspending {
            val edited = builder.inputSpec.formatter.applyInput(text)
            composer.fieldValueUpdater.updateTaskComponent(builder.onComponent.withComponentInfo(edited), true)
        }
    }
}

/** Starts a barcode scan for [onComponent], counted as a scan attempt. */
class BarcodeScanAction(
    private val composer: FormFieldComposer,
    private val scanner: BarcodeScanTracker,
    private val onComponent: FieldSetInfo.OnComponent,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        scanner.trackAttempt()
        composer.formNavigator.navigationEvents.value = NavigationEvent.LaunchBarcodeScanner(onComponent)
    }
}

/** Opens the signature capture for the component of the given id. */
class SignatureChange(private val composer: FormFieldComposer, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(componentId: String) {
        composer.formNavigator.navigationEvents.value = NavigationEvent.ShowSignatureCaptureScreen(ComponentId(componentId))
    }
}

/** Asks for the signature of the builder's component. */
class SignatureAction(private val builder: SignatureFieldBuilder, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = builder.onChange(builder.component.id)
}

/** Opens a media field's image by its link. */
class ImageMediaChange(composer: FormFieldComposer, private val image: String, completion: Continuation<*>?) : suspend () -> Unit {
    private val open = LinkFieldCoroutine(composer)
    override suspend fun invoke() = open.run(image)
}

/** Plays a media field's video of [videoType] for the builder's component. */
class VideoMediaChange(
    private val composer: FormFieldComposer,
    private val videoType: VideoType,
    private val onComponent: FieldSetInfo.OnComponent,
    builder: MediaFieldBuilder,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        composer.runSuspending {
            composer.componentResolver.handleEvent(
                MeteringCommand.ScreenCommand.WatchVideo(videoType.rawValue, onComponent.componentInfo),
            )
        }
    }
}

/** Adds a nested field set of the configuration's child type and opens it. */
class PhotoListChange(
    private val config: ComponentConfiguration,
    private val composer: FormFieldComposer,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        composer.runSuspending {
            val childType = config.childTypeStr ?: return@runSuspending
            val created = composer.dynamicFieldSetUseCase.create(childType) ?: return@runSuspending
            composer.formNavigator.navigationEvents.value = NavigationEvent.ShowBriraRenScreen(created)
        }
    }
}

/** A section's footer action: runs the command of the section's kind (a device orchestration, a video, a test, the next page). */
class DeviceSectionAction(
    private val session: FormFieldDependencies,
    private val sectionType: SectionType,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = session.logger.handleEvent(sectionType.toCommand())
}
