/*
 * Plain exception holding only an optional message, with no cause attached.
 */
package app.kraken.field.feature.auth.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class NoViableCredentialException(message: String?) : Exception(message)
