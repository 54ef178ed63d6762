// Written for the build from its caller (app/resources/keys/BarcodeScanResourceSupplier.java, which asks for a
// selection of nothing, -1): hands out a selection state at a position.
package app.selection

import selection.Selection

/** Makes the selection state of a list, at [index] (-1: nothing selected). */
object SelectionHolder {
    @JvmStatic
    fun select(index: Int): Selection = Selection(index)
}
