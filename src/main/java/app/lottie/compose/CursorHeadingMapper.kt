/*
 * Picks its behaviour from the kind: 0 returns a serializer, 1 marks a semantics receiver as a
 * heading, and any other kind reads cursor column 0 as a Long.
 */
package app.lottie.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import app.cash.sqldelight.db.SqlCursor
import app.ui.factories.ContinuationDispatch

internal class CursorHeadingMapper(private val kind: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any =
        when (kind) {
            0 -> ContinuationDispatch.serializer()
            1 -> (it as SemanticsPropertyReceiver).heading()
            else -> (it as SqlCursor).getLong(0)!!
        }
}
