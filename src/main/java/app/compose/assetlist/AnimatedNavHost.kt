/*
 * Sets up a NavHost with centered content, no route and no size transform, passing the caller's
 * controller, start destination and graph builder straight through.
 */
package app.compose.assetlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.internal.MRb4L4vo7l
import androidx.navigation.internal.szEpMBZRKv
import forceupdate.state.DebugActions
import queries.QueryDefinitions

@Composable
fun AnimatedNavHost(
    navController: NavHostController,
    startDestination: String,
    navGraphBuilder: NavGraphBuilder.() -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier,
        contentAlignment = Alignment.Center,
        route = null,
        enterTransition = remember { DebugActions(3) },
        exitTransition = remember { szEpMBZRKv(2) },
        popEnterTransition = remember { QueryDefinitions(1) },
        popExitTransition = remember { MRb4L4vo7l(2) },
        sizeTransform = null,
        builder = navGraphBuilder
    )
}
