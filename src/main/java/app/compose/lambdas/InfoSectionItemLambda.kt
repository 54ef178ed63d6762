/*
 * Binds a block with a ColumnScope receiver to a captured scope, so it fits where a plain
 * composable lambda is expected.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class InfoSectionItemLambda(
    private val content: @Composable ColumnScope.() -> Unit,
    private val scope: ColumnScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content(scope)
    }
}
