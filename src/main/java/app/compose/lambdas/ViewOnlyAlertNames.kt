// Written for the build from its caller (ViewOnlyAlert.kt): the alert's shared lambda, which it names unqualified,
// and the theme provider with its content named `previewLambda`, as it passes it.
package app.compose.lambdas

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import tako.theme.TakoThemeAccessors

internal val previewLambda: @Composable () -> Unit get() = ViewOnlyAlertSingletons.previewLambda

@Composable
internal fun TakoThemeAccessors.ProvideTakoTheme(darkTheme: Boolean = isSystemInDarkTheme(), previewLambda: @Composable () -> Unit) =
    ProvideTakoTheme(darkTheme = darkTheme, content = previewLambda)
