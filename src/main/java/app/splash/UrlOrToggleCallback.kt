/*
 * Two callbacks share one class, picked by kind. Kind 0 opens a URL string through a VIEW intent
 * and returns true. Other kinds pass a MutableState<Boolean> and a Boolean to setBooleanState and
 * return its result.
 */
package app.splash

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import io.intercom.android.sdk.m5.home.ui.header.setBooleanState

class UrlOrToggleCallback(private val captured: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(url: Any?): Any? = when (kind) {
        0 -> {
        captured as MainActivity
        captured.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url as String)))
        true
        }
        else -> {
        @Suppress("UNCHECKED_CAST")
        setBooleanState(captured as MutableState<Boolean>, url as Boolean)
        }
    }
}
