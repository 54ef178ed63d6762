/*
 * When invoked as a function, binds two nullable strings to a statement's parameters 0 and 1, in
 * constructor order.
 */
package app.workorder

import NemhtdJJlu.giMCYe6kMM

class BindTwoStringsStatement(val firstValue: String?, val secondValue: String?) : (giMCYe6kMM) -> Unit {
    override fun invoke(statement: giMCYe6kMM) {
        statement.bindString(0, firstValue)
        statement.bindString(1, secondValue)
    }
}
