/*
 * Row content for one dropdown entry, showing the entry's value as body text but never its key.
 */
package ValneTix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import designsystem.AppText
import designsystem.TextVariant

class DropdownItemContent(
    val kvp: Map.Entry<String, String>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        AppText(text = kvp.value, variant = TextVariant.Body)
    }
}
