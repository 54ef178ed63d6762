/*
 * Root composable for the dynamic work order screen, which reads state from the fragment's view
 * model, loading overlay and feature flags. It starts orchestration polling, hands its nav
 * controller to the navigation delegate and then renders the form nav graph from the form screen
 * route. The showPhoneNumberLoader state is shared with the nav graph.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import effects.KeyedLaunchedEffect
import featureflags.FeatureFlag
import featureflagui.rememberFeatureFlagState
import formnavigation.FormDestination
import formui.FormNavGraph
import app.compose.assetlist.NavGraphContent

@Composable
fun DynamicWorkOrdersContent(fragment: DynamicWorkOrdersFragment) {
    // The effect below keeps this in step with the view model's submitting flag, and the value is
    // passed into the nav graph.
    val showPhoneNumberLoader = remember { mutableStateOf(false) }

    val fragmentUiState = fragment.viewModel.formStateHolder
    val showPhoneLoader by fragment.loadingOverlay.loadingState.collectAsStateWithLifecycle()
    val featureFlagState = rememberFeatureFlagState(
        fragment.observableFeatureFlagManager,
        FeatureFlag.WORK_ORDER_NAV_GRAPH
    )

    val pendingAppointmentId by fragment.viewModel.pendingAppointmentId.collectAsStateWithLifecycle()
    // The overlay effect is composed only while a pending appointment id is set.
    pendingAppointmentId?.let { overlayAppointmentId ->
        KeyedLaunchedEffect {
            ExistingActiveJobOverlay(
                appointmentId = overlayAppointmentId,
                fragment = fragment,
            )
        }
    }

    // Visibility follows the loading overlay's state, which collectAsStateWithLifecycle gathers
    // only while the lifecycle is at least STARTED.
    AnimatedVisibility(showPhoneLoader) {
        CircularProgressIndicator()
    }

    val isPhoneNumberUpdateRequiredState = fragment.viewModel.isSubmittingFlag

    // Keyed on Unit, polling starts once and is cancelled when this composable leaves composition.
    LaunchedEffect(Unit) {
        OrchestrationLaunchEffect(fragment)
    }

    val navController = rememberNavController()

    // rememberNavController keeps one instance across recompositions, so this keyed assignment
    // normally runs only once.
    LaunchedEffect(navController) {
        AssignNavControllerEffect(fragment, navController)
    }

    LaunchedEffect(fragmentUiState.value.formSection) {
        when (val uiState = fragmentUiState.value) {
            is FormUiState.Loader -> Unit
            is FormUiState.Error -> Unit
            is FormUiState.Success -> Unit
        }
    }

    val isPhoneNumberUpdateRequired = isPhoneNumberUpdateRequiredState.value

    // Copies the submitting flag into showPhoneNumberLoader each time it changes, so a flag of
    // true makes the loader state true.
    LaunchedEffect(isPhoneNumberUpdateRequired) {
        showPhoneNumberLoader.value = isPhoneNumberUpdateRequired
    }

    NavGraphContent(
        navController,
        FormDestination.FormScreen.route,
        FormNavGraph(
            fragmentUiState,
            fragment,
            showPhoneNumberLoader,
            featureFlagState,
        ),
    )
}
