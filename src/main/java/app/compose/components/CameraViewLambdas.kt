/*
 * Holds one reusable composable lambda that shows a LoadingIndicator; keeping it in an object
 * means every caller passes the same instance.
 */
package app.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import loading.LoadingIndicator

internal object CameraViewLambdas {
    // Content of the camera view's AnimatedVisibility, shown with all default arguments
    val loadingIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadingIndicator()
    }
}
