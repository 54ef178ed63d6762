/*
 * Holds fixed heights and a width for sizing UI components, in dp.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

/**
 * Component dimensions.
 */
object ComponentDimens {
    val compactHeight = 48.dp
    val width = 90.dp
    val height = 56.dp
}
