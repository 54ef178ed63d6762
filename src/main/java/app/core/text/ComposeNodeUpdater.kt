// Written for the build from its caller (app/dropdown/input/DropDownMenuContent, a lowered layout node): the step
// of a node's setup that records a new key hash and writes it on the node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object ComposeNodeUpdater {
    /** Remembers [hash] in [composer]'s slot and applies [keyHash] to the node with [setter]. */
    fun updateCompositeKeyHash(hash: Int, composer: Composer, keyHash: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(keyHash, setter as ComposeUiNode.(Int) -> Unit)
    }
}
