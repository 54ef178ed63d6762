// Written for the build from its caller (app/workorder/ui/PagerContentFunction): the keyboard is put away before a
// work-order tab's page is shown.
@file:JvmName("NavigationHelper")
package extension

import androidx.fragment.app.Fragment
import app.ui.extension.hideKeyboard
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderViewModel

/** Hides the soft keyboard of [screen] when it is a fragment (the work-order parent fragment is). */
fun hideKeyboard(screen: WorkOrderViewModel) {
    (screen as? Fragment)?.hideKeyboard()
}
