/*
 * Single-method callback that receives a form action together with a coroutine scope.
 */
package workorder.formfield.action

import kotlinx.coroutines.CoroutineScope
import workorder.form.FormAction2

/**
 * Receiver of form field actions.
 */
fun interface NavigationCallback {
    fun navigate(scope: CoroutineScope, action: FormAction2)
}
