/*
 * Sends a calculation command for the given component to the composer's resolver, on the default
 * dispatcher inside composer.runSuspending.
 */
package app.workorder.mapping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalculationFieldAction (private val composer: FormFieldComposer) {
    suspend operator fun invoke(componentInfo: ComponentInfo) {
        composer.runSuspending {
            withContext(Dispatchers.Default) {
                // Only METERING_ACCURACY_TEST_CALCULATION maps to a command. Any other type string
                // passes null to handleEvent.
                composer.componentResolver.handleEvent(
                    when (componentInfo.typeStr) {
                        "METERING_ACCURACY_TEST_CALCULATION" -> AccuracyTestCommand.AccuracyTestCalculation(
                            componentInfo
                        )

                        else -> null
                    }
                )
            }
        }
    }
}
