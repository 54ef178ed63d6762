/*
 * Keeps a produceState value in step with a work order's form section: it starts a job-data fetch
 * and collects the section stream on the IO dispatcher.
 */
package briraRen

import androidx.compose.runtime.ProduceStateScope
import forceupdate.state.ComponentPresenterHost.FormSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<FormSection?>.AppointmentState(presenter: BriraRenPresenter) {
  // The fetch starts only when no section is held yet.
  if (value == null) {
    launch {
      presenter.jobUseCase.fetchJobData(presenter.screen.workOrderId, presenter.screen.formPageId)
        .map { Result.success(it) }.catch { emit(Result.failure(it)) }.collect {
          if (it.exceptionOrNull() != null) {
            value = null
          }
        }
    }
  }
  withContext(Dispatchers.IO) {
    val job =
      presenter.sectionSource.openWorkOrder(presenter.screen.workOrderId, presenter.screen.formPageId)
    job.collectLatest {
      // A failed section result also sets the value to null, because getOrNull drops the error.
      value = it.getOrNull()
    }
  }
}
