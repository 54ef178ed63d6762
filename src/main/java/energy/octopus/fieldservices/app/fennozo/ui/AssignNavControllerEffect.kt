/*
 * Stores the given nav controller on the fragment's navigation event delegate and replaces any
 * controller set earlier.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import androidx.navigation.NavHostController

suspend fun AssignNavControllerEffect(
    fragment: DynamicWorkOrdersFragment,
    navController: NavHostController,
) {
    fragment.formNavigationEventDelegate.navController = navController
}
