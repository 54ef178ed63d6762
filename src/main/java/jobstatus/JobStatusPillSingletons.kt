/*
 * Holds two composable lambdas as single instances: one draws the column of status pills, the
 * other draws one pill's animated text and icon.
 */
package jobstatus

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shared composable lambdas used by the job status pill.
 */
object JobStatusPillSingletons {

    val pillColumnLambda: @Composable () -> Unit = { PillColumnContent() }
    /**
     * The Pair gives the label text and an optional icon.
     */
    val pillAnimatedContentLambda: @Composable AnimatedContentScope.(Pair<String, ImageVector?>) -> Unit =
        { PillAnimatedContent(it) }

}
