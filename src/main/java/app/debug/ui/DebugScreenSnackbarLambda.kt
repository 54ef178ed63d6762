/*
 * Renders a snackbar that can be swiped away by wrapping SnackbarSlot in a SwipeToDismissBox. The
 * box has theme-based horizontal padding and empty background content.
 */
package app.debug.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals

/**
 * The caller owns the swipe state and decides what a completed swipe does; nothing here reacts to
 * it.
 */
internal class DebugScreenSnackbarLambda(
    private val swipeState: SwipeToDismissBoxState
) {
    @Composable
    operator fun invoke(data: SnackbarData) {
        // The horizontal padding comes from the theme spacing local, so it follows the current
        // theme.
        val spacing = TakoThemeLocals.SpacingLocal.current
        SwipeToDismissBox(
            state = swipeState,
            modifier = Modifier
                .padding(horizontal = spacing.horizontal)
                .fillMaxWidth(),
            backgroundContent = DebugScreenSingletons.swipeLambda,
            content = {
                SnackbarSlot(data)
            }
        )
    }
}
