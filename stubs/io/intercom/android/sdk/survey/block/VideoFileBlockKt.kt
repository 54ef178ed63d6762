// A stand-in for the Intercom Android SDK (not served here): a conversation's video file block, under the first commit's
// scrambled name AFzIZisIiw, the lowered click lambda that the app's merged lambda lambdas/StepRunner.java calls with a
// context and the video's address: it opens the address in the app that views it.
package io.intercom.android.sdk.survey.block

import android.content.Context
import android.content.Intent
import android.net.Uri

object VideoFileBlockKt {
    /** The block's click: opens [url] in the app that views it. */
    @JvmStatic
    fun AFzIZisIiw(context: Context, url: String): Any {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}
