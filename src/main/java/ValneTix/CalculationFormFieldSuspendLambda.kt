/*
 * A suspend lambda that calls the calculation field's buildContinuation when run and leaves the
 * passed scope unused.
 */
package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope

class CalculationFormFieldSuspendLambda(
    val calculationField: FormComponent.CalculationField
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        calculationField.onFieldClicked.invoke()
    }
}
