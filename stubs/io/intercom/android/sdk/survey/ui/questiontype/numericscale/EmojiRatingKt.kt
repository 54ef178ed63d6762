// A stand-in for the Intercom Android SDK (not served here): the emoji rating scale, previewed, in the restart form
// that the SDK's lowered lambda m5/helpcenter/ui/components/CollectionRowComposeLambda calls (EmojiRating: the
// change flags it was first called with, then the composer's).
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object EmojiRatingKt {
    /** The emoji rating scale, previewed: five faces from unhappy to happy. */
    @JvmStatic
    @Composable
    fun EmojiRating(changed: Int): Any {
        Text("\uD83D\uDE20 \uD83D\uDE41 \uD83D\uDE10 \uD83D\uDE42 \uD83D\uDE00", Modifier.padding(8.dp), fontSize = 24.sp)
        return Unit
    }
}
