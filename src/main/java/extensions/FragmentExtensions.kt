// Written for the build from its callers (DynamicWorkOrdersFragment): saved-state results left by
// screens opened through the NavController, and opening links and documents.
package extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * A value another screen left for this one in its back stack entry's saved state, or null.
 */
fun <T> Fragment.getSavedStateValue(key: String): T? =
    findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

/** Drops a value from this screen's back stack entry's saved state, so it is handled once. */
fun Fragment.removeSavedStateValue(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
}

fun Activity.openUrl(url: String) = app.ui.extension.openUrl(this, url)

/** Opens a document by its address in whatever app views it. */
fun Activity.openDocument(document: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(document))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, null))
}
