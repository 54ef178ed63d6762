// Written for the build from its callers (app/resources/keys/{AppointmentStatusStringSupplier,ScanBarcodeSupplier,
// BarcodeScanResourceSupplier}.java, merged remember blocks that hand out a fresh selection with its first index):
// the selected position of a list of choices, kept as snapshot state so a change recomposes its readers.
package selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** A list's selected position, -1 when nothing is selected. */
class Selection(index: Int) {
    var index: Int by mutableIntStateOf(index)

    val isSelected: Boolean get() = index >= 0
}

/** Makes a selection at the given position (ScanBarcodeSupplier's case). */
object SelectionFactory {
    @JvmStatic
    fun create(index: Int): Selection = Selection(index)
}
