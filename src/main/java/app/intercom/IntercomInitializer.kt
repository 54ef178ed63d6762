/*
 * An Action2 that starts Intercom initialization in the given scope on the io dispatcher and
 * returns at once, without waiting.
 */
package app.intercom

import action.Action2
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IntercomInitializer(
    private val initializeUseCase : InitializeIntercomUseCase,
    private val scope : CoroutineScope,
    private val dispatchers : CoroutineDispatchers
  ) : Action2 {

  override fun invoke() {
    // The response is dropped, and exceptions go to the scope's handling, not to the caller.
    scope.launch(
      context = dispatchers.io,
      block = {
        initializeUseCase.invoke()
      }
    )
  }

}
