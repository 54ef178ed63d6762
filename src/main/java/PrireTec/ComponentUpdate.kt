// Written for the build from its caller (PreInstallObligationsItem, which builds it with kind 0 on the pre-install
// obligations tab): the trench details field's typing, kept on the component without an upload; leaving the field
// (SaveGuardLambda kind 0) stores it.
package PrireTec

import obligation.ObligationSurveyHolder

class ComponentUpdate(val holder: Any, val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                val tab = holder as ObligationSurveyHolder
                tab.viewModel.updateTextValue(tab.findTrenchDetailsComponent(), text)
            }
            else -> throw IllegalArgumentException("No update for kind $kind")
        }
    }
}
