/*
 * Bundles several one-argument lambdas into one callable type selected by kind. Kind 0 ignores its
 * argument, kinds 1 and 2 cast it and forward it to library functions, and any other kind treats
 * it as a String callback and passes it the text "Asset".
 */
package ValneTix

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.compose.NavHostKt
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt

/** Shared one-argument callback; [kind] selects which body runs. */
class SwitchFunction(
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> Unit

            1 -> NavHostKt.n8Gz9cPl59(it as AnimatedContentTransitionScope<*>)

            2 -> MessageComposerKt.oVZq0zWKuF(it as MetricData)

            else -> {
                (it as (String) -> Unit)("Asset")
                Unit
            }
        }
    }
}
