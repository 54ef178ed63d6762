// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the loading overlay of the work-order calls.
package loading

typealias LoadingOverlay = overlay.LoadingOverlay
