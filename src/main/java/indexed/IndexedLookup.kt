// Written for the build from its caller (app/kraken/di/ComposeEventLambda.kt, its last kind): a lookup by position.
package indexed

/** Gives the value at a position. */
fun interface IndexedLookup {
    fun valueAt(index: Int): Any?
}
