@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
/*
 * Supplies the content for each item of the tab row's lazy list. For each index, the composer is
 * asked whether the item scope or index changed, and the item is skipped when neither did.
 * Otherwise the tab is looked up and the row block is called with the row scope, index and tab
 * inside a replaceable group.
 */
package tabnav

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda
import tabnav.TabNavScope

// Item content for itemsIndexed over the tabs: hands each tab and its index to the row block.
class TabItemsIndexedContent(
	val tabs: List<Any?>,
	val content: ComposableLambda,
	val owner: TabNavScope.TabNavRow,
	val changedFlags: Int,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
	override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
		var dirty = changed
		// The composer is asked about the scope only when the caller's flags leave its status
		// open, and the answer is merged into dirty.
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(scope)) 4 else 2) or changed
		}
		if ((changed and 48) == 0) {
			dirty = dirty or (if (composer.changed(index)) 32 else 16)
		}
		if (composer.shouldExecute((dirty and 146) != 146, dirty and 1)) {
			val tab = tabs[index]
			composer.startReplaceGroup(1702714021)
			content.invoke(owner, index, tab, composer, (dirty and 112) or ((changedFlags and 8) shl 6))
			composer.endReplaceGroup()
		} else {
			composer.skipToGroupEnd()
		}
	}
}
