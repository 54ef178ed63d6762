/*
 * Builds a composable icon button that calls onBack when tapped and draws the shared back icon.
 */
package app.compose.lambdas

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

fun backButtonLambda(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack, content = ComposableSingletons.backIconLambda)
}
