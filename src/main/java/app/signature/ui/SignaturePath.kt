/*
 * Immutable segment between two offsets.
 */
package app.signature.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset

@Immutable
data class SignaturePath(val start: Offset, val end: Offset)
