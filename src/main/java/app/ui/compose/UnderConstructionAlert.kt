/*
 * Shows an alert dialog whenever the exception settings cache holds a value. Closing it, either
 * through its single confirm button or through a dismiss request, calls the same handler, which
 * clears the under-construction state.
 */
package app.ui.compose

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.resources.keys.RenveLiaHeaderStringProvider
import app.ui.components2.StringResource
import app.ui.components2.resolve
import app.error.ExceptionSettings
import app.ui.text.styledText
import tako.theme.TakoTheme

@Composable
fun ExceptionSettings.UnderConstructionAlert() {
    // collectAsState recomposes whenever the cache changes, so the dialog appears and disappears
    // with it.
    if (cache.collectAsState().value != null) {
        UnderConstructionAlert(
            onDismissRequest = remember(this) { this::clearUnderConstruction }
        )
    }
}

@Composable
fun UnderConstructionAlert(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        icon = ComposableSingletons.emojiLambda,
        title = ComposableSingletons.titleLambda,
        text = ComposableSingletons.textLambda,
        confirmButton = {
            styledText(
                // AppModule.cookieJar is this supplier's case 2; AppModule itself waits on suppliers the tree doesn't hold.
                text = (remember { RenveLiaHeaderStringProvider(2).invoke() } as StringResource).resolve(),
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .clickable(onClick = onDismissRequest)
                    .padding(
                        vertical = TakoTheme.spacing.vertical,
                        horizontal = TakoTheme.spacing.horizontal
                    ),
                color = TakoTheme.colors.onSurface
            )
        },
        dismissButton = null
    )
}
