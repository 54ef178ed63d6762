// Written for the build from its caller (ApprovalRequiredContent): the approval screen's button
// actions, one class chosen by the int given with the state, as the merged ZeroArgActions and
// ConfigurationAction do (their other cases need the DI component KrakenApplication, held nowhere):
// 0 closes the screen, 1 fetches the configuration again.
package app.ui.configuration

class ApprovalActions(private val state: ApprovalRequiredState, private val switchingField: Int) : () -> Unit {
    override fun invoke() = state.eventSink(if (switchingField == 1) ApprovalEvent.Refresh else ApprovalEvent.CloseScreen)
}
