/*
 * Draws one of two layouts from a single callable class, chosen by mode. Both callbacks are stored
 * as untyped functions and cast, at composition time, to the shape the chosen branch expects.
 */
package app.permissions.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.compose.assetlist.FormScreenContent
import app.compose.content2.SolidButtons
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import tako.theme.TakoTheme

/**
 * Shared content lambda: mode 0 draws the two permission dialog buttons,
 * any other mode draws the form content inside the Tako theme.
 */
class ScreenContentLambda(
    val onAgree: Function<*>,
    val onDisagree: Function<*>,
    val mode: Int,
) {

    // scope is the receiver of the calling lambda (a RowScope or an AnimatedVisibilityScope).
    @Composable
    operator fun invoke(scope: Any) {
        // The scope receiver is never read, so the same instance can serve under any calling
        // lambda. Callback roles differ per branch: in mode 0 each becomes a button click,
        // otherwise onDisagree becomes the form's PerformActionAdapter and onAgree a one-argument
        // function.
        when (this.mode) {
            0 -> {
                // The secondary button is emitted before the primary, so the caller's layout scope
                // places it first.
                SolidButtons.SolidSecondary(
                    onClick = onAgree as () -> Unit,
                    content = PermissionDialogSingletons.titleLambda
                )
                SolidButtons.SolidPrimary(
                    onClick = onDisagree as () -> Unit,
                    content = PermissionDialogSingletons.bodyLambda
                )
            }

            else -> TakoTheme.ProvideTakoTheme(
                darkTheme = isSystemInDarkTheme(),
                content = {
                    FormScreenContent(
                        onDisagree as PerformActionAdapter,
                        onAgree as Function1<*, *>
                    )()
                }
            )
        }
    }
}
