// A stand-in for the Intercom Android SDK (not served here): the conversation's day divider, which the SDK's
// restart lambda row/DayDividerLambda re-runs with its modifier, text, change flags and defaults mask.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The conversation's day divider: the day's text between two rules. */
@Composable
fun DayDivider(modifier: Modifier = Modifier, text: String) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(Modifier.weight(1f))
        Text(text, Modifier.padding(horizontal = 8.dp), fontSize = 12.sp)
        HorizontalDivider(Modifier.weight(1f))
    }
}

/** The divider again, as its restart lambda calls it: bit 0 of [defaults] set means the default modifier. */
@Composable
fun recomposeDayDivider(modifier: Modifier, text: String, changed: Int, defaults: Int): Any {
    DayDivider(if (defaults and 1 != 0) Modifier else modifier, text)
    return Unit
}
