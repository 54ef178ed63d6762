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
    // Added for the build: the lowered lambda's form its Java caller builds it with (the completion is always null).
    constructor(calculationField: FormComponent.CalculationField, completion: kotlin.coroutines.Continuation<*>?) : this(calculationField)

    override suspend fun invoke(scope: CoroutineScope) {
        calculationField.onFieldClicked.invoke()
    }
}
