/*
 * Lists every user action the radiator selection screen sends to
 * RadiatorSelectionViewModel.handleAction. The class is sealed, so that handler's when must cover
 * every case.
 */
package radiator.selection2

import energy.octopus.sylavio.app.view.model.Radiator

sealed class RadiatorSelectionAction {
    data class ReplaceNewRadiator(
        val replacement: Radiator
    ): RadiatorSelectionAction()
    data class SetNewRadiatorRemoval(val remove: Boolean): RadiatorSelectionAction()
    data class SetExistingRadiatorRemoval(val remove: Boolean): RadiatorSelectionAction()
    /**
     * Cancel resets only the recommendations status, and Confirm resets only the submission
     * status.
     */
    object Cancel: RadiatorSelectionAction()
    object Submit: RadiatorSelectionAction()

    data class EvidenceCaptured(
        val fileId: String
    ): RadiatorSelectionAction()

    object LoadFetchUrls: RadiatorSelectionAction()

    object LoadFetchUrlsForAssets: RadiatorSelectionAction()

    object Confirm : RadiatorSelectionAction()

    object Reset : RadiatorSelectionAction()

}
