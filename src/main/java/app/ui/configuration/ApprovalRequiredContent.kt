/*
 * Draws two full-width filled tonal buttons into the caller's column. The first is labelled with
 * the title string and the second with the message string, and both click handlers are built
 * around the same view-model state.
 */
package app.ui.configuration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.registry.ApprovalRequiredStrings
import app.ui.buttons.ButtonComponents
import org.jetbrains.compose.resources.stringResource

public class ApprovalRequiredContent(
  public val viewModel: ApprovalRequiredState,
) {
  @Composable
  public operator fun invoke(scope: ColumnScope) {
    with(scope) {
      // Each handler is remembered per viewModel, so recomposition reuses the same instance until
      // a different state object is passed in.
      ButtonComponents.FilledTonalButton(
        label = stringResource(ApprovalRequiredStrings.title.value),
        modifier = Modifier.fillMaxWidth(),
        onClick = remember(viewModel) { ApprovalActions(viewModel, 1) },
      )

      ButtonComponents.FilledTonalButton(
        label = stringResource(ApprovalRequiredStrings.message.value),
        modifier = Modifier.fillMaxWidth(),
        onClick = remember(viewModel) { ApprovalActions(viewModel, 0) },
      )
    }
  }
}
