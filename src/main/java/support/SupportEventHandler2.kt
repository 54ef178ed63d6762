/*
 * Handles support screen events as a function object: OpenIntercom opens the Intercom launcher
 * held by the SupportPresenter given at construction.
 */
package support

import eventsink.EventSinkScope

/**
 * Event handler function for Support screen events
 */
class SupportEventHandler2(
  private val state: SupportPresenter,
) : (EventSinkScope, SupportScreen.SupportScreenEvent) -> Unit {
  override fun invoke(scope: EventSinkScope, event: SupportScreen.SupportScreenEvent) {
    when (event) {
      SupportScreen.SupportScreenEvent.OpenIntercom -> {
        state.intercomLauncher.open()
      }
    }
  }
}
