/*
 * Renders a full-width filled tonal "save and next" button inside a lazy list item. It reports
 * layout positioning through a wrapped visibility callback, and tapping it runs backAction.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import app.valrofen.compose.MultiplexLambda
import app.ui.buttons.ButtonComponents
import designsystem.theme.getDimensions
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference

@Composable
fun LazyItemScope.BriraRenHeader(
    visibilityCallback: (Boolean) -> Unit,
    backAction: BackActionReference,
) {
    val title = stringResource(R.string.save_and_next)
    val dimensions = MaterialTheme.getDimensions()
    ButtonComponents.FilledTonalButton(
        label = title,
        modifier = Modifier
            .padding(vertical = dimensions.x8)
            .fillMaxWidth()
            .onGloballyPositioned(remember(visibilityCallback) { MultiplexLambda(visibilityCallback, 3) }),
        onClick = backAction
    )
}
