/*
 * Shows a snackbar inside a SwipeToDismissBox driven by the supplied swipe state. The box is full
 * width with themed horizontal padding, takes its background from BoxKt2.backgroundContent and
 * uses SnackbarSwipeContent built from the snackbar data as content.
 */
package workorder.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.resources.TakoTheme

/**
 * The swipe state comes from the caller, so it can be read or reset outside this host.
 */
class WorkOrderSnackbarHost(private val state: SwipeToDismissBoxState) {
    @Composable
    operator fun invoke(data: SnackbarData) =
        SwipeToDismissBox(
            state = state,
            backgroundContent = BoxKt2.backgroundContent,
            modifier = Modifier
                .padding(horizontal = TakoTheme.spacing.horizontalPadding)
                .fillMaxWidth(),
            content = SnackbarSwipeContent(data)
        )
}
