/*
 * One callback type serves two uses, chosen by kind. It either flips a boolean state and returns
 * Unit, or returns a successful job-details result's psrData.
 */
package app.images

import androidx.compose.runtime.MutableState
import jobdetails.GetJobDetailsUseCase

// Kind 0 toggles a boolean state; any other kind reads the loaded job details
class StateActionFunction(private val state: MutableState<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (this.kind != 0) {
            val value = this.state.value
            // Any other value, including null, gives null.
            return if (value is GetJobDetailsUseCase.Result.Success) value.psrData else null
        }
        // Kind 0 needs a MutableState<Boolean>; the cast is unchecked, so a wrong type only fails
        // when the value is read as Boolean.
        @Suppress("UNCHECKED_CAST")
        val mutableState = state as MutableState<Boolean>
        mutableState.value = !mutableState.value
        return Unit
    }
}
