/*
 * Turns a string id into a NoteChanged event for the handler.
 */
package abortjob.form

import SyvaVo.ScopedEventHandler

class ClearMessageAdapter(
  private val onEvent: ScopedEventHandler
) : (String) -> Unit {
  override fun invoke(id: String) {
    onEvent(AbortJobAction.NoteChanged(id))
  }
}
