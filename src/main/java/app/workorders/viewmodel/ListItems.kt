// Written for the build from its caller (ComposableFooter, which maps an items source to its items).
package app.workorders.viewmodel

/** Holder of the list sources that ComposableFooter reads. */
object ListItems {
    /** A source of list items; items is null when it holds none. */
    interface ItemsSource {
        val items: Collection<*>?
    }
}
