package app.workorder.mapping

import app.meter.details.DeviceOrchestrationUseCaseImpl
import app.workorder.orchestration.OrchestrationSource
import app.workorder.orchestration.OrchestrationStub
import providers.featureflags.FeatureFlagManager

/**
 * Groups the device orchestration use case, orchestration source, metering handler and feature
 * flag manager as read-only properties for form field code.
 */
class FormFieldDependencies(
    val repository: DeviceOrchestrationUseCaseImpl,
    val settings: OrchestrationSource,
    val logger: MeteringTestHandler,
    instantParser: InstantParser,
    val observableFeatureFlagManager: FeatureFlagManager,
    orchestrationStub: OrchestrationStub,
)
