// Written for the build from its caller (RowTabsContent.kt, the tab row's tabs): a tab's text, the page's title and
// its completion mark after it, as the pager's row tabs (FormPager.kt) draw them.
package app.compose.assetlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import forceupdate.state.FormPage

internal class RowTabsContent2(private val tab: FormPage) {
    @Composable
    operator fun invoke() {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            TabLabel(s = tab.title)
            CompleteStatus(
                modifier = Modifier
                    .padding(horizontal = ComposeDimens.SpacingScale.x12)
                    .align(alignment = Alignment.CenterVertically),
                complete = tab.isComplete,
            )
        }
    }
}
