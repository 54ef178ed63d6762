/*
 * Renders a lazy-list title row. Its text is looked up from the current string resource state,
 * padded 16.dp on all sides and stretched to full width.
 */
package renveLia

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.StringResources
import app.ui.text.styledText

class RenveLiaTitleItem(val modifier: Modifier.Companion) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Throws ClassCastException if the resource state holds anything other than a
        // StringResource.
        val s = stringResource(StringResources.resourcesState.value as StringResource)
        styledText(
            s,
            modifier = modifier
                .padding(16.dp)
                .fillMaxWidth()
        )
    }
}
