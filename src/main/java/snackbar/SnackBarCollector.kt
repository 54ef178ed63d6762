/*
 * Shows each message from the handler's messages flow as a snackbar on the activity, starting as
 * soon as the object is built, so no other call is needed.
 */
package snackbar

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseNavActivity
import app.ui.extension.NavigationHelper
import kotlinx.coroutines.launch
import logging.AppLogger
import messaging.ExceptionHandler

class SnackBarCollector(
    context: ComponentActivity,
    val snackBarDispatcher: ExceptionHandler
) {
    init {
        val act = context as? BaseNavActivity
        // Any activity other than a BaseNavActivity is only reported, and no messages are
        // collected for it.
        if (act==null) {
            AppLogger.instance.report(IllegalStateException("Can't cast activity for snack collection INVESTIGATE! "))
        } else {
            // Show each dispatched message while the activity is at least started
            act.lifecycleScope.launch {
                act.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    snackBarDispatcher.messages.collect {
                        NavigationHelper.ContextUtils.showSnackbar(act, -1, message = it)
                    }
                }
            }
        }
    }
}
