/*
 * Selects one of three callbacks by index. Branch 0 builds a WorkOrderRepository from a remote
 * source over the authenticated Apollo client and a ComponentDao from the singletons store. Branch
 * 1 forwards owner to a static helper, and the last branch passes a name to a factory.
 */
package di

import app.data.WorkOrderRepository
import database.ComponentDao
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt
import app.sylavio.workorder.WorkOrderRemoteSource

class AppointmentTable(val owner: Any, val index: Int) : () -> Any {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any {
    return when (index) {
      0 -> {
        val graph = owner as AdditionalLocationViewModel
        val client = WorkOrderRemoteSource(graph.getAuthenticatedApolloClient())
        val dao = graph.singletons.getOrCreate(
            ComponentDaoProvider(graph, 0),
            "app.kraken.`field`.feature.workorder.`data`.database.ComponentDao") as ComponentDao
        val repository = WorkOrderRepository(client, dao)
        repository
      }
      1 -> HeaderMenuItemRowKt.ISiH2uXRL0(owner as () -> Unit)
      else -> {
        // Reads a static field of the class before calling its factory
        okio.Path.DIRECTORY_SEPARATOR
        // Owner's invoke must return a String, or the cast throws ClassCastException.
        okio.Path.Companion.run { ((owner as NameProvider).invoke() as String).toPath(false) }
      }
    }
  }
}
