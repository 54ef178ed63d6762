/*
 * Maps a selected label back to its key in options and hands it to onKeyResolved, or null when
 * deselected; an unknown label throws.
 */
package app.heatpump.checklist

class KeySelectionHandler(
    private val options: Map<*, String>,
    private val onKeyResolved: (Any?) -> Unit,
) : (String, Boolean) -> Unit {
    override fun invoke(selectedItem: String, isSelected: Boolean) {
        val key = if (isSelected) options.entries.first { it.value == selectedItem }.key else null
        onKeyResolved(key)
    }
}
