/*
 * Picks one of six operations by kind: building the sound survey view, sending OpenIntercom to the
 * support screen, passing a NavDeepLink or an InboxViewModel to static helpers, forwarding SignOut
 * to the settings forwarder, or sending Exit to image capture. Event branches return Unit and
 * helper results pass through unchanged. Every kind of 5 or above exits.
 */
package app.survey.factories

import androidx.navigation.NavDeepLink
import capture.EmbeddedImageCaptureEvent.Exit
import app.compose.components.EmbeddedImageCaptureState
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import settings.SettingsEvent.SignOut
import settings.SettingsEventForwarder
import sound.WorkOrderSurveySoundView
import support.SupportScreen.SupportScreenEvent.OpenIntercom
import support.SupportScreen.State as SupportScreenState

/** Runs the action selected by [kind] on [target]. */
class WorkOrderNavigationProviders(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createSoundView(target as WorkOrderParentFensaBexFragment)
            1 -> openIntercom(target as SupportScreenState)
            2 -> readDeepLink(target as NavDeepLink)
            3 -> readInboxViewModel(target as InboxViewModel)
            4 -> signOut(target as SettingsEventForwarder)
            else -> exit(target as EmbeddedImageCaptureState)
        }
    }

    private fun exit(state: EmbeddedImageCaptureState) {
        // Only Exit is sent here, without the preceding Cancel that the cancel-and-exit path in
        // WorkOrderSurveyActions sends.
        state.eventSink.invoke(Exit)
    }

    private fun createSoundView(fragment: WorkOrderParentFensaBexFragment): WorkOrderSurveySoundView {
        return WorkOrderSurveySoundView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
    }

    private fun readDeepLink(deepLink: NavDeepLink): Any? {
        // Returns NavDeepLink.O7ZcbzkLWd's result for the link as is, with no cast.
        return NavDeepLink.O7ZcbzkLWd(deepLink)
    }

    private fun openIntercom(state: SupportScreenState) {
        state.eventSink.invoke(OpenIntercom)
    }

    private fun readInboxViewModel(viewModel: InboxViewModel): Any? {
        // Returns InboxViewModel.hgp3cfvkdp's result for the view model unchanged.
        return InboxViewModel.hgp3cfvkdp(viewModel)
    }

    private fun signOut(forwarder: SettingsEventForwarder) {
        // The forwarder is called directly as a function with SignOut.
        forwarder.invoke(SignOut)
    }
}
