/*
 * A suspending callable that forwards its stored value to the selection's onSelected handler.
 */
package ValneTix

import forceupdate.state.FormComponent

class MultiToggleEffect(private val selection : FormComponent.ToggleSelection, private val value : String) {

    suspend operator fun invoke() {
        selection.onSelected(selection.stableId, value)
    }
}
