/*
 * Orders objects ascending by afterVersion after casting each to AfterVersion, so a
 * non-AfterVersion argument throws ClassCastException.
 */
package app.db.schema

import app.cash.sqldelight.db.AfterVersion

/**
 * Orders migration callbacks by the version after which they run.
 */
class CallbackOrder<T> : Comparator<T> {

    private fun nextAfterState(it: Any?) = (it as AfterVersion).afterVersion

    override fun compare(first: T, second: T): Int =
        compareValues(nextAfterState(first), nextAfterState(second))
}
