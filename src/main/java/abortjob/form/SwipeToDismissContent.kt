/*
 * Renders one snackbar inside a swipe-to-dismiss box, so it can serve as a snackbar host's content
 * lambda. The swipe state belongs to the caller and is shared with the box, which spans the full
 * width with medium horizontal padding.
 */
package abortjob.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.resources.SpacingLocal

class SwipeToDismissContent(
  private val state: SwipeToDismissBoxState
) : @Composable (SnackbarData) -> Unit {
  @Composable override fun invoke(data: SnackbarData) {
    SwipeToDismissBox(
      state = state,
      backgroundContent = ComposableFooter.SwipeDismissLambda,
      modifier = Modifier
        .padding(horizontal = SpacingLocal.current.medium)
        .fillMaxWidth(),
      content = { Snackbar(data) }
    )
  }
}
