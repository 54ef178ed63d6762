// A stand-in for the Intercom Android SDK (not served here):
// - the composer's GIF picker grid, previewed, in the restart form that the SDK's lowered lambda
//   m5/conversation/ui/components/composer/GifOrTicketCardAdapter calls (recomposeGifGrid: the change flags it was
//   first called with, then the composer's);
// - the grid's lowered item content, which the app's merged lambda app/ui/compose2/GifGridItemsBuilder calls under the
//   first commit's scrambled name with the gifs, the selection callback and the grid's scope. The stand-in SDK loads no
//   gif images: each gif is a blank tile that hands it to the callback when tapped.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Gif

object GifGridKt {
    /** The GIF grid, previewed: two rows of empty tiles. */
    @JvmStatic
    @Composable
    fun recomposeGifGrid(changed: Int): Any {
        Column { repeat(2) { Row { repeat(3) { Box(Modifier.padding(2.dp).size(72.dp).background(Color.LightGray)) } } } }
        return Unit
    }

    @JvmStatic
    fun ISiH2uXRL0(gifs: List<Gif>, onGifSelected: (Gif) -> Unit, scope: LazyStaggeredGridScope) {
        scope.items(gifs.size) { index ->
            Box(Modifier.height(96.dp).clickable { onGifSelected(gifs[index]) })
        }
    }

    /**
     * The grid's lowered action lambda that the app's merged lambda app/view/compose/NestedActionRunner (kind 2) hands
     * the grid's action to, under the first commit's scrambled name: it runs the action.
     */
    /**
     * The GIF search field's lowered keyboard action, which the app's merged lambda app/kraken/di/ComposeEventLambda
     * (kind 2) calls under the first commit's scrambled name: the search is done, so the keyboard is hidden.
     */
    @JvmStatic
    fun oWf6dXXGn7(keyboard: androidx.compose.ui.platform.SoftwareKeyboardController, scope: androidx.compose.foundation.text.KeyboardActionScope): Any {
        keyboard.hide()
        return Unit
    }

    @JvmStatic
    fun GMysBDdal1(action: () -> Any?): Any {
        action()
        return Unit
    }
}
