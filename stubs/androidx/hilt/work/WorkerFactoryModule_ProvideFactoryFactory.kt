// Stand-in for androidx.hilt:hilt-work (not served here): the generated provider of the worker factory that
// WorkerFactoryModule binds, made from the assisted factories by worker class name (app/di/AppWorkerModule).
package androidx.hilt.work

import androidx.work.ListenableWorker
import javax.inject.Provider

object WorkerFactoryModule_ProvideFactoryFactory {
    /** The app's worker factory over [workerFactories], keyed by each worker's class name. */
    @JvmStatic
    fun provideFactory(
        workerFactories: Map<String, @JvmSuppressWildcards Provider<WorkerAssistedFactory<out ListenableWorker>>>,
    ): HiltWorkerFactory = HiltWorkerFactory(workerFactories)
}
