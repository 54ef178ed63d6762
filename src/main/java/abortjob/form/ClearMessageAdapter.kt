/*
 * Turns a string id into a NoteChanged event for the handler.
 */
package abortjob.form

class ClearMessageAdapter(
  private val onEvent: ScopedEventHandler
) : (String) -> Unit {
  override fun invoke(id: String) {
    onEvent(NoteChanged(id))
  }
}
