/*
 * Draws a rounded check icon marking input as valid, tinted with the theme's accent colour. It is
 * called inside an AnimatedVisibility scope.
 */
package app.compose.textfield

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import designsystem.theme.accentColor
import designsystem.theme.getDimensions

@Composable
fun AnimatedVisibilityScope.ValidationIconLambda() {
    // Icon size and end padding both come from the theme's dimensions.
    val dimensions = MaterialTheme.getDimensions()
    Icon(
        imageVector = Icons.Rounded.Check,
        contentDescription = "Text Field Validation Icon",
        modifier = Modifier
            .size(dimensions.iconSize)
            .padding(end = dimensions.iconEndPadding),
        tint = MaterialTheme.colorScheme.accentColor
    )
}
