/*
 * Supplies the animation used when displayed content switches between Schedule values, along with
 * a modifier factory and a placement block that add nothing. For example, moving back to an
 * earlier schedule on a 400-pixel-wide layout starts the new content at x = -400 and slides the
 * old content out to +400.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import app.temporal.CalendarDate as Schedule

/**
 * Picks the slide direction from whether the target state comes before or after the
 * initial one; both directions also scale and fade.
 */
val jobsContentTransform: AnimatedContentTransitionScope<Schedule>.() -> ContentTransform = {
    if (initialState > targetState) {
        (slideInHorizontally { fullWidth -> -fullWidth } + scaleIn() + fadeIn()) togetherWith
            (slideOutHorizontally { fullWidth -> fullWidth } + scaleOut() + fadeOut())
    } else {
        (slideInHorizontally { fullWidth -> fullWidth } + scaleIn() + fadeIn()) togetherWith
            (slideOutHorizontally { fullWidth -> -fullWidth } + scaleOut() + fadeOut())
    }
}

/**
 * Ignores the RowScope receiver and returns the empty Modifier, so items get no weight or
 * alignment.
 */
val rowItemModifier: RowScope.() -> Modifier = { Modifier }

/**
 * Places nothing, so a layout using it shows none of its measured children.
 */
val emptyPlacement: Placeable.PlacementScope.() -> Unit = {}
