/*
 * Declares the UI events the work order screen can send; GoBack is the only one.
 */
package dorbemex

import ui.UiEvent

sealed class WorkOrderEvent : UiEvent {
    data object GoBack : WorkOrderEvent()
}
