/*
 * Renders an untyped value in one of two ways, chosen by caseIndex: as a composable lambda that is
 * invoked, or as a String shown in Text.
 */
package app.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable shared by two dialog slots; caseIndex determines which branch to execute:
 *   - case 0: value is a @Composable () -> Unit lambda, which is invoked
 *   - any other case: value is a String, which is shown as text
 */
class SwitchingComposable(
    val value: Any,
    val caseIndex: Int
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            // Only 0 selects the lambda branch; any other index, negative included, expects a
            // String, so callers must pair each index with a value of the matching type.
            0 -> (value as @Composable () -> Unit)()
            else -> Text(text = value as String)
        }
    }
}
