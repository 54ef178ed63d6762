// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the work-order screens' snack bar messages, the built dispatcher.
package snackbar

typealias SnackBarDispatcher = snackbar.SnackBarMessageDispatcher
