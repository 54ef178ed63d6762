/*
 * Removes the message named by a ClearMessage event; any other event type makes the cast throw.
 */
package completeappointment

import uimessage.UiMessageManager

suspend fun ClearMessageEffect(
  presenter: UiMessageManager,
  event: AppointmentEvent
) {
  val id = (event as AppointmentEvent.ClearMessage).id
  presenter.removeMessage(id)
}
