// Written for the build from its caller (PsrDataSection.kt, which hands it to the PSR title button as its icon):
// the section's expand icon, a chevron turned while the section is open.
package WelriTro

import androidx.compose.runtime.Composable

class BooleanContentLambda2(private val expanded: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RotatingExpandIcon(expanded)
    }
}
