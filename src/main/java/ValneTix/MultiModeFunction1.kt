/*
 * Chooses a behaviour by kind. Kind 0 only type-checks a WorkOrderAction and returns Unit, kind 1
 * returns hgp3cfvkdp's result, and any other kind throws the argument.
 */
package ValneTix

import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.hgp3cfvkdp
import app.workorders.viewmodel.WorkOrderAction

class MultiModeFunction1(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(a: Any?): Any? = when (kind) {
        0 -> {
            a as WorkOrderAction

            Unit
        }

        1 -> {
            hgp3cfvkdp(a as ComposerInputType)

        }
        else -> throw a as Exception

    }
}
