// The room radiator measurements view model under the name its action handlers use.
package app.radiator

typealias EditValrofenMeasurementsViewModel = RoomValrofenViewModel

/** Publishes [state] as the screen's state (the base view model's update). */
internal fun EditValrofenMeasurementsViewModel.setState(state: EditRadiatorMeasurementsState) = updateState(state)

/** The dispatcher the view model's blocking work runs on. */
internal val EditValrofenMeasurementsViewModel.ioDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = ioContext
