/*
 * Holds two divider lambdas, each drawing a plain white 2 dp bar, meant to be passed as content
 * for an AnimatedVisibility scope.
 */
package tabnav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName")
internal object TabNavComposables {
    /**
     * Horizontal bar: 2 dp tall and as wide as the space its parent allows.
     */
    val horizontalDividerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .background(Color.White)
                .height(2.dp)
                .fillMaxWidth()
        )
    }
    /**
     * Vertical bar: 2 dp wide and as tall as its parent allows, so it needs a parent with bounded
     * height to fill.
     */
    val verticalDividerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .background(Color.White)
                .width(2.dp)
                .fillMaxHeight()
        )
    }
}
