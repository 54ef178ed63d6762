// Written for the build from its caller (snackbar/SnackBarCollector.kt, which collects its `messages` and shows each
// as a snackbar): the app's snackbar message queue, which app/debug/ui/DebugPresenter.kt also names ExceptionHandler.
package messaging

typealias ExceptionHandler = snackbar.SnackBarMessageDispatcher
