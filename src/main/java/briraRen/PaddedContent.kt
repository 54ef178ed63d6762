/*
 * Draws the completed fields indicator for a tab badge, with end padding taken from the current
 * theme's spacing so it keeps a gap before what follows it.
 */
package briraRen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals
import kotlin.jvm.functions.Function2
import tabnav.TabBadge
import tabnav.CompletedFields as completedFields

internal class PaddedContent(
    val content: TabBadge,
): @Composable () -> Unit {
    @Composable override fun invoke(
    ) {
        // Read during composition, so the padding follows whichever spacing the surrounding theme
        // provides.
        val spacing = TakoThemeLocals.SpacingLocal.current
        val modifier =
            Modifier.padding(end = spacing.small)
        completedFields(
            completedFields = content ,
            modifier = modifier
        )
    }

}
