// A stand-in for the Intercom Android SDK (not served here): the gif picker grid's lowered item content, which the
// app's merged lambda app/ui/compose2/GifGridItemsBuilder calls under the first commit's scrambled name with the gifs,
// the selection callback and the grid's scope. The stand-in SDK loads no gif images: each gif is a blank tile that
// hands it to the callback when tapped.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Gif

object GifGridKt {
    @JvmStatic
    fun ISiH2uXRL0(gifs: List<Gif>, onGifSelected: (Gif) -> Unit, scope: LazyStaggeredGridScope) {
        scope.items(gifs.size) { index ->
            Box(Modifier.height(96.dp).clickable { onGifSelected(gifs[index]) })
        }
    }
}
