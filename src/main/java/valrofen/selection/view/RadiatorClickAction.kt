/*
 * Click handler for one radiator row: it hands the radiator to onSelect, then always calls onDone
 * afterwards.
 */
package valrofen.selection.view

import energy.octopus.sylavio.app.view.model.Radiator

class RadiatorClickAction(
    private val onSelect: (Radiator) -> Unit,
    private val radiator: Radiator,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(radiator)
        onDone()
    }
}
