/*
 * Three single-argument lambdas share one class, picked by kind. Kind 0 is the semantics block of
 * the root column, while the other kinds cast their argument and delegate to snapshotOf or
 * configureTicketKeyframes.
 */
package app.splash

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import io.intercom.android.sdk.m5.conversation.ui.snapshotOf
import io.intercom.android.sdk.tickets.configureTicketKeyframes

@OptIn(ExperimentalComposeUiApi::class)
internal class MultiFunctionAdapter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
        receiver as SemanticsPropertyReceiver
        // With this set, test tags in this subtree show as view resource IDs to UI Automator.
        receiver.testTagsAsResourceId = true
        Unit
        }
        1 -> snapshotOf(receiver as List<*>)
        else -> configureTicketKeyframes(receiver as KeyframesSpec.KeyframesSpecConfig<*>)
    }
}
