/*
 * Holds four named spacing steps, from 4 dp up to 28 dp.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

/**
 * Semantic spacing tokens.
 */
object SpacingTokens {
    val extraSmall = 4.dp
    val small = 8.dp
    val medium = 16.dp
    val large = 28.dp
}
