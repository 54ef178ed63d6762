/*
 * Turns a flow error into a failed Result emission, so downstream collectors receive a value.
 */
package workorder.form

import kotlinx.coroutines.flow.FlowCollector

interface GetFormStreamErrorHandler {
  suspend fun FlowCollector<Result<DynamicFieldsConfig?>?>.invoke(error: Throwable)

  class Settings : GetFormStreamErrorHandler {
    // Emits the upstream error as a failed result.
    override suspend fun FlowCollector<Result<DynamicFieldsConfig?>?>.invoke(error: Throwable) {
      emit(Result.failure(error))
    }
  }
}
