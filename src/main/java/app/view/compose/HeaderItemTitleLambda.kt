/*
 * Builds a composable lambda that draws the title in TitleText style and picks its colour from the
 * marker passed in when it is invoked.
 */
package app.view.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Title content of a header item; drawn in the error colour for an [ItemMarker.EmptyMarker].
 */
fun HeaderItemTitleLambda(
    title: String
): @Composable (ItemMarker?) -> Unit = { marker ->
    val style = UiState.UiStateVariantH6
    val color = when (marker is ItemMarker.EmptyMarker) {
        // Any other marker passes a null colour to TextItem.
        true -> MaterialTheme.colors.error
        else -> null
    }
    TextItem(
        text = title,
        style = style,
        color = color
    )
}
