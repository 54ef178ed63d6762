/*
 * Immutable width and height pair, marked stable for Compose.
 */
package util2

import androidx.compose.runtime.Immutable

@Immutable
internal class IntSize2(
    val width: Int,
    val height: Int
)
