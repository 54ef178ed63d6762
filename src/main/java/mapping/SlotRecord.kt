// Written for the build from its caller (app.workorders.viewmodel.ComposableFooter, which lists a source's items).
package mapping

/** Holder of the slot mapping's function types. */
object SlotRecord {
    /** Maps one source to the items it holds. */
    fun interface ItemsMapperFunction {
        fun map(source: Any?): Iterable<*>
    }
}
