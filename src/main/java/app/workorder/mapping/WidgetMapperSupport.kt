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
import fieldsets.FieldSetInfo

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
