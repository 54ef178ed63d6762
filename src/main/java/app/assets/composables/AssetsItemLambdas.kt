/*
 * Holds a reusable animated-content lambda that always shows a success image icon.
 */
package app.assets.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.ui.icons.SuccessImageIcon

object AssetsItemLambdas {
    val itemLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        SuccessImageIcon(null)
    }
}
