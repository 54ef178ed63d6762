/*
 * Holds two listeners, chosen by kind, that cast their untyped arguments, target and source, so a
 * type that does not match the kind throws ClassCastException. Kind 0 toggles a string in a
 * multi-checkbox list's selections and reports the new list from a coroutine. Any other kind
 * builds a delete-asset photo action from a stored asset's id and a remote upload.
 */
package ValneTix

import assets.AssetSource
import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.kind.MediaUpload
import workorder.form.FormAction2 as PhotoAction

class MultiSelectLambda(val kind: Int, val target: Any?, val source: Any?) :
  (Any?, Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(a: Any?, b: Any?) {
    when (kind) {
      0 -> {
        val value = a as String
        val isChecked = b as Boolean
        val checkbox = target as FormComponent.MultiCheckboxList
        // toMutableList makes a new list, so currentSelections itself is not changed here.
        val set = checkbox.currentSelections.toMutableList()

        if (isChecked) set.add(value)

        else set.remove(value)

        (source as CoroutineScope)
            .launch {
              // launch returns at once, so invoke finishes before the field change is handled.
              checkbox
                  .onFieldValueChanged(
                      checkbox.withCurrentSelections(set))
            }
      }

      else -> {
        a as FormComponent.MultiSelectionState
        val photoItem = b as MediaUpload.Remote
        val storedMediaIds = (source as AssetSource.Stored)
            .id
            .asString()
        val action = PhotoAction.DeleteAsset(storedMediaIds, photoItem)
        (target as (PhotoAction) -> Unit)(action)
      }

    }
  }
}
