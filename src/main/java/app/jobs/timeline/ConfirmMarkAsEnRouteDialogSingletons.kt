/*
 * Builds composable lambdas for a confirmation dialog once, as object fields, so each
 * recomposition reuses the same instances. The parts are a title, a headline, a body, an icon row,
 * and confirm and cancel buttons. The button lambdas take an onClick callback and pass it straight
 * to their button. String, vector and theme values are looked up inside the lambdas, so they
 * resolve at composition time.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.unit.dp
import app.compose.content2.ButtonComponents
import app.registry.IconLocals
import app.theme.resources.TakoThemeLocals
import app.ui.text.TakoText
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

private object ConfirmMarkAsEnRouteDialogSingletons {
    /**
     * Plain number converted with .dp where used, so 32 becomes 32.dp.
     */
    private const val ICON_SIZE = 32
    private val titleTextLambda = @Composable {
        TakoText.styledText(
            text = stringResource(IconLocals.TextStrings.title),
        )
    }
    /**
     * Reuses titleTextLambda as the label, so the button shows the same string as the title.
     */
    private val confirmButtonLambda = @Composable { onClick: () -> Unit ->
        ButtonComponents.SolidButtons.SolidPrimary(
            onClick = onClick,
            label = titleTextLambda,
        )
    }
    private val iconRowLambda: @Composable () -> Unit = {
        val iconReference = vectorResource(IconLocals.CodecRegistry.icon)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative; its tint follows the theme's
            // onBackground color.
            Icon(
                imageVector = iconReference,
                contentDescription = null,
                modifier = Modifier
                    .size(ICON_SIZE.dp)
                    .alignBy(FirstBaseline),
                tint = TakoThemeLocals.ColorSchemeLocal.current.onBackground,
            )
            // weight(1f) gives the text all width left after the icon and start padding, so long
            // text wraps instead of pushing the icon aside.
            TakoText.styledText(
                text = stringResource(IconLocals.TextStrings.secondary),
                modifier = Modifier
                    .padding(
                        start = TakoThemeLocals.SpacingLocal.current.mediumSmall
                    )
                    .weight(1f)
                    .alignBy(FirstBaseline),
            )
        }
    }
    private val headlineTextLambda = @Composable {
        TakoText.styledText(
            text = stringResource(IconLocals.TextStrings.headline),
        )
    }
    private val bodyTextLambda = @Composable {
        TakoText.styledText(
            text = stringResource(IconLocals.TextStrings.body),
        )
    }
    /**
     * Labelled with bodyTextLambda, so this button shares its string with the body text.
     */
    private val cancelButtonLambda = @Composable { onClick: () -> Unit ->
        ButtonComponents.OutlinedButtons.OutlinedPrimaryButton(
            onClick = onClick,
            label = bodyTextLambda,
        )
    }
}
