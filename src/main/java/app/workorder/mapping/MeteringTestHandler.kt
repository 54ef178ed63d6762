/*
 * Routes metering commands from a work-order form to device orchestration, form navigation, video
 * fetching or an accuracy calculation. Device commands each wrap a lambda built around the same
 * runner and pass it to runner.withDeviceContext. Screen commands go to the navigator or the
 * fetcher. The accuracy command reads the task tree from componentRef's repository and collects
 * the accuracy-test components by type. It then computes a rounded relative error and stores it as
 * a completed component. The helper methods throw IllegalArgumentException for missing inputs, so
 * a half-filled form aborts the calculation before anything is saved.
 */
package app.workorder.mapping

import app.workorders.MeteringCommand
import component.ComponentRef
import app.coroutines.util.launch
import app.meter.details.CheckDeviceConnectionSuspendLambda
import app.meter.details.DeviceDeregistrationSuspendLambda
import app.meter.details.DeviceOrchestrationUseCaseImpl
import app.meter.details.RegisterCommunicationsHubLambda
import app.meter.details.RegisterConsumerDeviceLambda
import app.meter.details.RegisterElectricMeterFunction
import app.meter.details.RegisterGasMeterAction
import app.meter.details.StringFetcher
import compose.resources.factory.FormNavigator
import compose.resources.factory.FormNavigatorNextPage
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import kotlin.math.pow
import kotlin.math.round

/**
 * runner is both the executor and a constructor argument of every device lambda, so all device
 * commands work against the same orchestration instance.
 */
class MeteringTestHandler(
    val runner: DeviceOrchestrationUseCaseImpl,
    val formNavigator: FormNavigator,
    val componentRef: ComponentRef,
    val updateVideoComponentUseCase: StringFetcher,
) {
    /**
     * A null event is accepted and does nothing. Each other branch reacts to exactly one command
     * family.
     */
    /** Added for the build: runs a form button's action (the form field action handler's); only commands do work here. */
    suspend fun execute(config: workorder.model.ActionConfig) {
        if (config is workorder.model.ActionConfig.Command) handleEvent(config.command)
    }

    suspend fun handleEvent(
        event: MeteringCommand?,
    ) {
        when (event) {
            is MeteringCommand.FieldSetCommand -> {
                // Install and commission share one registration lambda per meter type. All four
                // removals share one deregistration lambda, and both connection checks share one
                // check lambda, each keyed by the field set's id.
                when (event) {
                    is MeteringCommand.FieldSetCommand.InstallConsumerDevice -> runner.withDeviceContext(
                        RegisterConsumerDeviceLambda(runner))

                    is MeteringCommand.FieldSetCommand.InstallCommunicationsHub -> runner.withDeviceContext(
                        RegisterCommunicationsHubLambda(
                        runner
                    ))
                    is MeteringCommand.FieldSetCommand.InstallGasMeter, is MeteringCommand.FieldSetCommand.CommissionGasMeter -> runner.withDeviceContext(
                        RegisterGasMeterAction(
                        runner
                    ))
                    is MeteringCommand.FieldSetCommand.InstallElectricityMeter, is MeteringCommand.FieldSetCommand.CommissionElecMeter -> runner.withDeviceContext(
                        RegisterElectricMeterFunction(
                        runner
                    ))
                    is MeteringCommand.FieldSetCommand.RemoveConsumerDevice, is MeteringCommand.FieldSetCommand.RemoveCommunicationsHub, is MeteringCommand.FieldSetCommand.RemoveGasMeter, is MeteringCommand.FieldSetCommand.RemoveElectricityMeter -> runner.withDeviceContext(DeviceDeregistrationSuspendLambda(runner, event.fieldSetInfo.id))
                    is MeteringCommand.FieldSetCommand.CheckElectricityMeterConnection, is MeteringCommand.FieldSetCommand.CheckGasMeterConnection -> runner.withDeviceContext(
                        CheckDeviceConnectionSuspendLambda(runner, event.fieldSetInfo.id))
                }
            }

            is MeteringCommand.ScreenCommand -> {
                // WatchVideo passes only the component id to fetch. NextPage hands a navigator
                // step to launch together with the navigator's own scope.
                when (event) {
                    is MeteringCommand.ScreenCommand.NextPage -> launch(
                        formNavigator.scope,
                        FormNavigatorNextPage(formNavigator),
                    )

                    is MeteringCommand.ScreenCommand.WatchVideo -> updateVideoComponentUseCase.fetch(event.componentInfo.id)
                }
            }
            is MeteringCommand.AccuracyTestCommand.AccuracyTestCalculation -> {
                val componentInfo = event.componentInfo
                val repository = componentRef.repository
                // The whole task tree is read so that all the test inputs come from the stored
                // form, not from the event.
                val workOrder = repository.getTaskTree()
                // A missing tree or a missing accuracy-test field set stops here, before any value
                // is read.
                val components = accuracyTestComponents(workOrder)
                    ?: throw IllegalArgumentException("Metering accuracy test components not found")

                // Only the first selection string is compared. A missing phase component, empty
                // selections or any other value falls through to the three-phase branch.
                val refinedInfo = if (components["METERING_PHASE_OF_PROPERTY"]?.let { it.selectionsStr?.firstOrNull() } == "PHASE_OF_PROPERTY_SINGLE_PHASE") {
                    val pulseCount = requiredValue(components, "METERING_TEST_PULSE_COUNT", "No value entered for pulse count")
                    val pulseDuration = requiredInt(components, "METERING_TEST_PULSE_DURATION", "No value entered for pulse duration")
                    // Defaults to 1 when the component or its integer is absent, so leaving it
                    // empty does not change the result.
                    val pulseMultiplier = components["METERING_TIGHTNESS_TEST_FINAL_PRESSURE"]?.integer ?: 1
                    val pulsesPerKwh = requiredInt(components, "METERING_TEST_PULSES_PER_KWH", "No value entered for pulses per KWH")
                    val currentAmp = requiredValue(components, "METERING_TEST_CURRENT_READ", "No value entered for current ampere read")
                    val voltageRead = requiredValue(components, "METERING_TEST_VOLTAGE_READ", "No value entered for voltage read")

                    // Relative meter error, rounded to three decimals
                    val accuracy = 60000 * pulseCount / (pulseDuration * pulseMultiplier * pulsesPerKwh * currentAmp * voltageRead) - 1
                    val scale = 10.0.pow(3)
                    // Example: pulseCount 10.1, duration 60, multiplier 1, 1000 pulses per kWh,
                    // 2.0 A and 5.0 V give a denominator of 600000 and a numerator of 606000. The
                    // ratio minus one is 0.01, which rounds to 0.01.
                    val result = round(accuracy * scale) / scale

                    // Only float is replaced. The event's component keeps all its other
                    // fields.
                    componentInfo.copy(
                        float = result
                    )
                } else {
                    val pulseCount = requiredValue(components, "METERING_TEST_PULSE_COUNT", "No value entered for pulse count")
                    val pulseDuration = requiredInt(components, "METERING_TEST_PULSE_DURATION", "No value entered for pulse duration")
                    val pulseMultiplier = components["METERING_TIGHTNESS_TEST_FINAL_PRESSURE"]?.integer ?: 1
                    val pulsesPerKwh = requiredInt(components, "METERING_TEST_PULSES_PER_KWH", "No value entered for pulses per KWH")
                    val currentAmpL1 = requiredValue(components, "METERING_LINE_ONE_CURRENT", "No value entered for line 1 ampere")
                    val voltageL1 = requiredValue(components, "METERING_LINE_ONE_VOLTAGE", "No value entered for line 1 voltage")
                    val currentAmpL2 = requiredValue(components, "METERING_LINE_TWO_CURRENT", "No value entered for line 2 ampere")
                    val voltageL2 = requiredValue(components, "METERING_LINE_TWO_VOLTAGE", "No value entered for line 2 voltage")
                    val currentAmpL3 = requiredValue(components, "METERING_LINE_THREE_CURRENT", "No value entered for line 3 ampere")
                    val voltageL3 = requiredValue(components, "METERING_LINE_THREE_VOLTAGE", "No value entered for line 3 voltage")
                    // The shared factor is duration × multiplier × pulses per kWh, applied to each
                    // line's current × voltage and summed. Example: factor 60000 and 10 W on each
                    // line give 1800000. With pulseCount 30, the result is 1800000/1800000 − 1 =
                    // 0.
                    val calculatedResult = (((pulseDuration * pulseMultiplier * pulsesPerKwh) * currentAmpL1 * voltageL1) + (pulseDuration * pulseMultiplier * pulsesPerKwh) * currentAmpL2 * voltageL2) + (pulseDuration * pulseMultiplier * pulsesPerKwh) * currentAmpL3 * voltageL3

                    // Relative meter error over all three lines, rounded to three decimals
                    val scale = 10.0.pow(3)
                    // Uses the same three-decimal rounding as the single-phase branch.
                    val result = round((60000 * pulseCount / calculatedResult - 1) * scale) / scale

                    componentInfo.copy(
                        float = result
                    )
                }

                // The stored original is looked up only after the calculation succeeds. A missing
                // id throws, and nothing is written.
                val originComponentInfo = repository.findWorkOrder(componentInfo.id)
                    ?: throw IllegalArgumentException("Failed to find component by id: ${componentInfo.id}")
                // Merges the stored component with the refined copy and marks it completed, so the
                // calculated value is saved in place of the original.
                repository.setCompleted(
                    FieldSetInfo.OnComponent.withComponentInfo(
                        originComponentInfo,
                        refinedInfo
                    ), true
                )
            }
            null -> {}
        }
    }


    /**
     * Returns null when the work order or its field sets are null, or when no field set has the
     * accuracy-test type. Only the first matching field set is used.
     */
    private fun accuracyTestComponents(
        workOrderInfo: WorkOrderInfo?,
    ): Map<String, ComponentInfo>? {
        val fieldSetInfo = workOrderInfo
            ?.fieldsets
            ?.firstOrNull { it.fieldSetInfo.typeStr == "METERING_ACCURACY_TEST_DYNAMIC" }
            ?: return null

        // Elements without a component are dropped. If two components share a typeStr, associateBy
        // keeps the later one.
        return fieldSetInfo.fieldSetInfo.elements
            .mapNotNull { it.onComponent }
            .associateBy({ it.componentInfo.typeStr }, { it.componentInfo })
    }

    /**
     * A missing component and a null float both throw with the given message. The calculation
     * never proceeds with a default value.
     */
    private fun requiredValue(
        components: Map<String, ComponentInfo>,
        key: String,
        message: String,
    ): Double = components[key]?.float ?: throw IllegalArgumentException(message)

    /**
     * Applies the same rule as requiredValue, but reads the integer field, for inputs used in
     * integer products.
     */
    private fun requiredInt(
        components: Map<String, ComponentInfo>,
        key: String,
        message: String,
    ): Int = components[key]?.integer ?: throw IllegalArgumentException(message)
}
