// Written for the build from its callers (the signature continuation): shows a failure's message
// in a snackbar over the fragment's activity.
package energy.octopus.sylavio.app.fennozo.ui

import androidx.fragment.app.Fragment
import app.ui.extension.showSnackbar
import com.google.android.material.snackbar.Snackbar

fun Throwable.showErrorSnackBarJob(fragment: Fragment) =
    showSnackbar(fragment.requireActivity(), Snackbar.LENGTH_LONG, message ?: toString())
