/*
 * Parcelable navigation key that carries the work order, appointment and form page identifiers.
 */
package app.navigation.keys

import app.navigation.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class BriraRenScreenKey(
    val workOrderId: String,
    val appointmentId: String,
    val formPageId: String,
) : Screen
