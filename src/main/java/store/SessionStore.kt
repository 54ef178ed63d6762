// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the dispatcher the
// graph hands its use cases and fragments (its id 12 binding, kotlinx.coroutines' IO dispatcher; app/di/ActivityComponent.kt and
// ViewModelFactories.kt pass it where the use cases take their CoroutineDispatcher).
package store

typealias SessionStore = kotlinx.coroutines.CoroutineDispatcher
