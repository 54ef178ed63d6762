// A stand-in for the Intercom Android SDK (not served here): the help center's navigation graph that the SDK's lambda
// m5/helpcenter/ui/HelpCenterGraphLambda builds: the collection list and one page a collection. The stand-in help
// center has no articles, so each page lists the collection ids it was given (the captured list, or the view model's).
package io.intercom.android.sdk.m5.helpcenter.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel

object HelpCenterScreenKt {
    const val COLLECTIONS = "COLLECTIONS"
    const val COLLECTION = "COLLECTION/{id}"

    @JvmStatic
    fun buildNavGraph(
        viewModel: HelpCenterViewModel,
        collectionIds: List<*>,
        navController: NavHostController,
        context: Context,
        builder: NavGraphBuilder,
    ): Any {
        val ids = collectionIds.map { it.toString() }.ifEmpty { viewModel.collectionIds }
        builder.composable(COLLECTIONS) {
            Column {
                ids.forEach { id -> Text(id, Modifier.clickable { navController.navigate("COLLECTION/$id") }) }
            }
        }
        builder.composable(COLLECTION) { entry -> Text(entry.arguments?.getString("id").orEmpty()) }
        return Unit
    }
}
