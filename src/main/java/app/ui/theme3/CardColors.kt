/*
 * Pairs a card's container colour with its content colour, immutably.
 */
package app.ui.theme3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class CardColors(
    val containerColor: Color,
    val contentColor: Color
)
