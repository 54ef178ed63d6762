// A stand-in for the Intercom Android SDK (not served here): the bot's answer row while its text streams in: the
// block's text, with a progress bar under it while the answer is still streaming. FinStreamingRowKt replays it.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.block.BlockRenderData

/** The streaming answer row. */
object FinStreamingRow {
    @Composable
    fun Row(modifier: Modifier, block: BlockRenderData, streaming: Boolean) {
        Column(modifier) {
            Text(block.text)
            if (streaming) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
