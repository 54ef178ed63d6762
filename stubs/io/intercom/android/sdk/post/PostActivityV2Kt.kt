// A stand-in for the Intercom Android SDK (not served here): the post screen's content box, in the restart form that
// the app's lowered lambda SyvaVo/ComposableLambdaWrapper calls (modifier, content with its scope, change flags).
package io.intercom.android.sdk.post

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PostActivityV2Kt {
    /** The post's content drawn in a box that takes [modifier]. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun oWf6dXXGn7(modifier: Modifier, content: Function3<*, *, *, *>, changed: Int): Any {
        val body = content as @Composable BoxScope.() -> Unit
        Box(modifier) { body() }
        return Unit
    }
}
