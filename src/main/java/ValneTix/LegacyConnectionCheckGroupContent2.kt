/*
 * Stacks each connection check of the group in a top-aligned, start-aligned column and passes
 * every check to Attempt in list order. A small spacer taken from the theme's spacing local
 * follows each check.
 */
package ValneTix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.orchestration.ui.OrchestrationItem
import app.theme.resources.TakoThemeLocals
import forceupdate.state.FormComponent

class LegacyConnectionCheckGroupContent2(
    val group: FormComponent.ConnectionCheckGroup,
    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            for (check in group.connectionChecks) {
                OrchestrationItem(check)
                // The spacer also follows the last check, so the column ends with a gap, and an
                // empty group draws nothing.
                Spacer(
                    Modifier.height(
                        TakoThemeLocals.SpacingLocal
                            .current.small
                    )
                )
            }
        }
    }
}
