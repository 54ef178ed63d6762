// A stand-in for the Intercom Android SDK's carousel activity (not served here): only the window-insets lambda that the
// app's merged listener app/graphics/vector/InsetPaths hands its view and insets to, kept under the first commit's
// scrambled name. The stand-in carousel draws nothing edge to edge, so the insets go back unconsumed.
package io.intercom.android.sdk.activities

import android.view.View
import androidx.core.view.WindowInsetsCompat

class IntercomCarouselActivity {
    companion object {
        /** The carousel's insets listener: the insets, unconsumed. */
        @JvmStatic
        fun erMl8ZvCkw(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }
}
