/*
 * Holds Fragment helpers built on findNavController: a current-destination check, plus reads and
 * clears of the current back stack entry's SavedStateHandle.
 */
package app.ui.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun Fragment.isCurrentDestination(
    @IdRes destinationId: Int
): Boolean {
    // Returns false when there is no current destination.
    return findNavController().currentDestination?.id == destinationId
}

fun Fragment.clearSavedStateValue(key: String) {
    val navController = findNavController()
    val savedStateHandler = navController.currentBackStackEntry?.savedStateHandle
    // Sets the key to null instead of removing it, so getSavedStateValue then returns null.
    savedStateHandler?.set(key, null)
}

fun <T> Fragment.getSavedStateValue(key: String): T? {
    val navController = findNavController()
    val savedStateHandler = navController.currentBackStackEntry?.savedStateHandle
    // Returns null when there is no back stack entry or the key is absent.
    val value: T? = savedStateHandler?.get(key)
    return value
}
