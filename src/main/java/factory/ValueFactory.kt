// Written for the build from its callers: shared lookup factories ask it for a new holder of a given number of empty slots.
package factory

object ValueFactory {
    /** A new list of size empty (null) slots; every call makes its own. */
    @JvmStatic
    fun create(size: Int): MutableList<Any?> = MutableList(size) { null }
}
