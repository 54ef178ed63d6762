/*
 * Draws the support screen body as a composable function object that takes the scaffold's padding.
 * A full-size box, inset by that padding, centres one solid primary button. The button's content
 * comes from SupportScreenSingletons.
 */
package support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.content2.SolidButtons
import app.survey.factories.WorkOrderNavigationProviders
import tako.theme.TakoTheme

class SupportScreenContent2(
  private val state: SupportScreen.State,
) : @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(scaffoldPadding: PaddingValues) {
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(scaffoldPadding),
      contentAlignment = Alignment.Center,
    ) {
      // The click handler is a WorkOrderNavigationProviders built from the state and 1;
      // remember(state) keeps that handler across recompositions and rebuilds it only when state
      // changes.
      SolidButtons.SolidPrimary(
        onClick = remember(state) { WorkOrderNavigationProviders(state, 1) },
        false,
        modifier =
          Modifier.padding(
            horizontal = TakoTheme.spacing.horizontal,
          ),
        content = SupportScreenSingletons.buttonContent,
      )
    }
  }
}
