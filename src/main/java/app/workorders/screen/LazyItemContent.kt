// Written for the build from its callers (the plumbing tab's list rows in this package): one row of
// a lazy list, drawn in the row's item scope.
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * One row of the plumbing tab's lazy list. A row draws itself either in the item scope alone or,
 * as the rows written with the composer in hand do, in the scope with the composer and its change
 * flags; each form reaches the other.
 */
interface LazyItemContent : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) = invoke(scope, currentComposer, 0)

    /** The row drawn with the current composer and the caller's change flags. */
    @Composable
    fun invoke(scope: LazyItemScope, composer: Composer, intValue: Int) {
    }
}
