/*
 * A suspend lambda bound to one radio group, value and checked flag, which passes both, with the
 * group's editability, to onRadioButtonChanged when run.
 */
package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope

class RadioButtonBooleanSuspendLambda(
    val group: FormComponent.RadioButtonBooleanGroup,
    val value: String,
    val checked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        group.onRadioButtonChanged(value, checked, group.isEditable)
    }
}
