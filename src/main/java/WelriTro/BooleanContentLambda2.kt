// Written for the build from its caller (PsrDataSection.kt, which hands it to the PSR title button as its icon):
// the section's expand icon, a chevron turned while the section is open. A function giving a composable lambda
// (a class implementing a composable function type has no working bridge for Compose's lowered call).
package WelriTro

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
fun BooleanContentLambda2(expanded: Boolean): @Composable () -> Unit = {
    RotatingExpandIcon(expanded)
}
