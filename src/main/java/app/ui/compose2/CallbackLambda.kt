/*
 * Dispatches one Function1 to three behaviours: forwarding a Boolean with a map entry's key,
 * binding two strings to an SQL statement, or passing a lazy-list scope to AFzIZisIiw. raw0 and
 * raw1 are untyped and cast differently in each case.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.sqldelight.driver.SqlPreparedStatement
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt

/**
 * Shared single-argument callback; [caseIndex] selects which behaviour runs.
 */
class CallbackLambda(
    val caseIndex: Int,
    raw0: Any,
    raw1: Any,
) : Function1<Any?, Any?> {
    val raw0: Any = raw0
    val raw1: Any = raw1

    /**
     * If the argument or a captured value has the wrong type for the chosen case, its cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val value = p1 as Boolean
                val key = (raw1 as Map.Entry<*, *>).key
                (raw0 as Function2<Any?, Any?, Any?>).invoke(key, value)
                Unit
            }
            // raw0 is bound at index 0 and raw1 at index 1, so both must be Strings.
            1 -> {
                val stmt = p1 as SqlPreparedStatement
                val query = raw0 as String
                val boundValue = raw1 as String
                stmt.bindString(0, query)
                stmt.bindString(1, boundValue)
                Unit
            }
            else -> {
                // Every caseIndex other than 0 or 1 lands here, and this case returns AFzIZisIiw's
                // result instead of Unit.
                val item = p1 as LazyListScope
                val content = raw1 as Function1<LazyListScope, Unit>
                HelpCenterCollectionsScreenKt.AFzIZisIiw(raw0 as State<*>, content, item)
            }
        }
    }
}
