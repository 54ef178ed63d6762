// Written for the build from its callers (app/signature/compose/{FlagResetAction,SwitchableAction}.java, merged lambdas
// whose case 1 answers the value read from a pair or a container entry).
package dispatch

import model.Container

/** Reads the value a pair or a container entry holds. */
object ValueReaders {
    /** The value of a (key, value) [pair]: its second part. */
    @JvmStatic
    fun read(pair: Pair<*, *>): Any? = pair.second

    /** The value of [entry]. */
    @JvmStatic
    fun readEntry(entry: Container.Entry): Any? = entry.value
}
