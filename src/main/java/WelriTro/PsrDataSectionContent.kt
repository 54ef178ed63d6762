/*
 * Draws a full-width card in the theme's secondary card surface color, padded from above by the
 * section spacing. Inside the card it shows the job info list content.
 */
package WelriTro

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.meter.details.PsrData
import app.theme.resources.TakoThemeLocals
import app.ui.layout.Card
import app.ui.theme3.CardColors
import designsystem.theme.dimensions
import tako.theme.contentColorFor

@Composable
internal fun AnimatedVisibilityScope.PsrDataSectionContent(psrData: List<PsrData>?) {
    // The content color comes from contentColorFor on the container color, so text on the card
    // follows the chosen surface. Both colors go into one CardColors.
    Card.simple(
        colors =
            TakoThemeLocals.LocalColorScheme.current.surface.cardSecondary.let { containerColor ->
                CardColors(containerColor, contentColorFor(containerColor))
            },
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.dimensions.sectionPadding),
    ) { WelriTro.JobInfoListContent(psrData) }
}
