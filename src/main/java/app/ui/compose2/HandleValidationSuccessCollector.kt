/*
 * Watches a handler's success flag. Once it turns true, it waits successMessageDuration and then
 * sets the flag back to null.
 */
package app.ui.compose2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the validation success state of a [TextStateHandler] and clears it again
 * a while after it turned true, which hides the success message.
 */
internal class HandleValidationSuccessCollector(private val handler: TextStateHandler) {

    /**
     * Suspends until stateFlow completes, so the caller should run this in its own coroutine.
     */
    suspend fun handleSuccess() {
        handler.stateFlow.collect(
            ValidationSuccessFlowCollector(handler)
        )
    }

    inner class ValidationSuccessFlowCollector(private val handler: TextStateHandler) :
        FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            handleSuccess(value)
        }

        /**
         * Asynchronous helper function that controls the visibility of the success message
         */
        private suspend fun handleSuccess(value: Boolean?) {
            // emit has not returned while the delay runs, so later values are handled only after
            // the reset. The null written here comes back through emit and is ignored.
            if (value == true) { // Only proceed if value is true
                // Wait after the validation success before hiding the message
                delay(successMessageDuration)
                handler.stateFlow.value = null // Reset value to hide the success message
            }
        }
    }
}
