// Written for the build from its caller (workorder/form/DynamicFormEffectHandler.kt): what runs the form's
// navigation actions that the form's own dialog doesn't handle.
package appointment

import kotlinx.coroutines.CoroutineScope
import workorder.form.FormNavigationAction

/** Runs a form navigation [action] in [scope]. */
fun interface AppointmentNavigator {
    fun navigate(scope: CoroutineScope, action: FormNavigationAction)
}
