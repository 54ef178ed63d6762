/*
 * Renders previewLambda inside TakoTheme.ProvideTakoTheme, so it draws with that theme.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import tako.theme.TakoTheme

@Composable
fun ViewOnlyAlert() =
    TakoTheme.ProvideTakoTheme(previewLambda = previewLambda)
