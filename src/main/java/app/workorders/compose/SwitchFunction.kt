/*
 * Implements one single-argument function whose case is fixed at construction. Each case casts its
 * untyped argument to the type that case expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.workorders.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.NavArgumentBuilder
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt

// Runs one of several bundled functions, chosen by [kind].
internal class SwitchFunction(
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val it = it as SemanticsPropertyReceiver
            // Case 0 sets the accessibility description and returns Unit as its result.
            it.contentDescription = "capture image"
            Unit
        }
        1 -> {
            val it = it as Int
            (it * 0.9F).toInt()
        }
        2 -> {
            val it = it as NavArgumentBuilder
            ConversationDestinationKt.s6f13in2Ep(it)
        }
        else -> {
            val it = it as List<*>
            FileActionSheetKt.AFzIZisIiw(it)
        }
    }
}
