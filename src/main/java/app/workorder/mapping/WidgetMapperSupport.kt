// Written for the build from its caller (app/workorder/mapping/AppointmentWidgetMapper.kt): the
// names the widget mapper reads off the app's field sets, components and orchestration attempts,
// the group a device section's orchestrations are listed in, a section's value by its type key,
// and the orchestration attempts of the form's dependencies.
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.meter.details.DeviceOrchestrationUseCaseImpl
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import featureflags.FeatureFlagManager
import app.data.ListStore
import app.graphql.adapters2.DisplayTextInfo
import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfiguration
import app.network.graphql.OrchestrationAttemptsQuery
import app.workorder.orchestration.OrchestrationSource
import appointments.SectionId
import rules.componentTitle
import rules.findComponentConfig
import rules.isReadOnly
import rules.isRequired

/** Where a device section's orchestrations are listed: connection checks, or the other device orchestrations. */
enum class SectionGroup { ConnectionGroup, OrchestrationGroup }

/** The field set's id (the page id). */
val FieldSetInfo.fieldSetId: String get() = id

/** The field set's title. */
val FieldSetInfo.name: String get() = fieldsetDescription

val ComponentInfo.fieldId: String get() = id
val ComponentInfo.fieldSetType: String get() = fieldsetType
val ComponentInfo.selectedValues: List<String>? get() = selectionsStr
val ComponentInfo.intValue: Int? get() = integer
val ComponentInfo.decimalValue: Double? get() = float
val ComponentInfo.textValue: String? get() = text

/** The kind of orchestration an attempt is. */
val OrchestrationAttempt.type: OrchestrationType? get() = orchestrationType

/** The text value of the section's component of type [key], if it has one. */
fun findSectionValue(key: String, section: FieldSetInfo): String? =
    section.elements.firstNotNullOfOrNull { it.onComponent?.componentInfo?.takeIf { c -> c.typeStr == key } }?.text

/** The attempts of [type] on the connection device [deviceId]. */
fun connectionOrchestrations(
    orchestrations: List<OrchestrationAttempt>,
    deviceId: String,
    type: OrchestrationType,
): List<OrchestrationAttempt> = orchestrations.filter { it.deviceId == deviceId && it.orchestrationType == type }

/** The device orchestration attempts known now (a snapshot). */
fun DeviceOrchestrationUseCaseImpl.orchestrations(): List<OrchestrationAttempt> = getDeviceStates()

/** Where the form's orchestration attempts come from. */
val FormFieldDependencies.orchestrationRepository: DeviceOrchestrationUseCaseImpl get() = repository

/** The app's feature flags. */
val FormFieldDependencies.featureFlags: FeatureFlagManager get() = observableFeatureFlagManager

/**
 * The boolean field of [onComponent]: its builder made by [factory] from the component's configuration in
 * the context's field set (null when there is none), answered by saving the component's boolean value.
 */
fun FormFieldComposer.createField(
    context: FieldContext,
    onComponent: FieldSetInfo.OnComponent,
    factory: (ComponentConfiguration, ComponentInfo) -> BooleanFieldBuilder,
): ComponentFormField? {
    val component = onComponent.componentInfo
    val config = findComponentConfig(context.fieldSet.typeStr, component.typeStr, context.configurations) ?: return null
    val builder = factory(config, component)
    builder.onChange = ConfirmationChange(this, onComponent, null)
    return ComponentFormField.BooleanChoice(
        componentTitle(config), component, isRequired(config, component), isReadOnly(config), builder.visibility(),
        builder.prompt, builder.validator, component.boolean, builder.onChange,
    )
}

/** Sets a map location field's location: the one its component stores, when it stores one. */
class LocationConfigurator(
    private val composer: FormFieldComposer,
    private val context: FieldContext,
) : (LocationFieldBuilder) -> Unit {
    override fun invoke(builder: LocationFieldBuilder) {
        builder.location = builder.component.text?.takeIf { it.isNotBlank() }
    }
}

/** Where the form's polled orchestration attempts are kept. */
val FormFieldDependencies.orchestrationStore: OrchestrationSource get() = settings

/** The store of the polled attempts. */
val OrchestrationSource.cache: ListStore get() = source

/** The attempts kept now, by section and component type. */
class OrchestrationSnapshot(
    val sectionOrchestrations: Lazy<Map<SectionId, Map<String, List<OrchestrationAttempt>>>>,
)

/** What the store holds now (read once), keyed by section. */
fun ListStore.snapshot(): OrchestrationSnapshot =
    OrchestrationSnapshot(lazyOf(observeItems().value.mapKeys { (fieldSetId, _) -> SectionId(fieldSetId.value) }))

/** An alert element: the field set's display text. */
val FieldSetInfo.Element.onAlert: FieldSetInfo.OnDisplayText? get() = onDisplayText
val FieldSetInfo.OnDisplayText.alert: DisplayTextInfo get() = displayTextInfo
val DisplayTextInfo.id: String get() = displayTextId
val DisplayTextInfo.text: String get() = displayText

/** A titled group of entries inside a field set. */
class SubGroupElement(val group: Group) {
    class Group(val id: String, val title: String, val content: Content?)
    class Content(val items: Items?)
    class Items(val description: String?, val entries: List<String>?)
}

/** A sub-group element: the field set fragment carries none (its elements are components, buttons and display texts). */
val FieldSetInfo.Element.onSubGroup: SubGroupElement? get() = null

/** The device an orchestration event is about: the reference it was requested under. */
val OrchestrationAttemptsQuery.Event.deviceId: String? get() = initialReference
