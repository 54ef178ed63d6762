/*
 * Draws one form tab: a completion-status icon, the tab title, and a white underline when the tab
 * is selected. The tab content is pushed to the start of a full-width row.
 */
package app.compose.assetlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.dimens.SpacingScale
import forceupdate.state.FormPage

@Composable
fun ColumnTabItem(
    selected: Boolean,
    tab: FormPage,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = SpacingScale.x8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CompleteStatus(
                    Modifier
                        .padding(horizontal = SpacingScale.x12)
                        .align(Alignment.CenterVertically),
                    complete = tab.isComplete
                )
                TabLabel(s = tab.title)
            }
            if (selected) {
                // The start padding comes before background, so the line starts x12 in, level with
                // the status icon's left padding.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(SpacingScale.x1)
                    .padding(start = SpacingScale.x12)
                    .background(Color.White))
            }
        }
        // The weighted spacer takes the leftover row width, keeping the tab content at its
        // intrinsic width at the start.
        Spacer(Modifier.weight(1f))
    }
}
