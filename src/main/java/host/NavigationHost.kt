// Written for the build from its callers (mediaupload.SwitchSupplier case 3, reached from
// app.compose.assetlist.NavControllerHolder): something that holds the activity whose nav host
// fragment gives the NavController.
package host

import androidx.fragment.app.FragmentActivity

interface NavigationHost {
    val activity: FragmentActivity
}
