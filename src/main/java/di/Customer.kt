/*
 * Packs three unrelated callbacks into one function object, choosing the branch by index and
 * casting owner and arg to the types that branch needs. Branch 0 assembles Settings from the
 * navigator argument and the holder's graph. Branch 1 runs owner as a thunk, and the remaining
 * branch binds a row into a statement.
 */
package di

import com.slack.circuit.runtime.Navigator
import provider.ProviderVm
import rows.RowValues
import settings.Settings

class Customer(val owner: Any, val index: Int) : (Any?) -> Any {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any {
    return when (index) {
      0 -> {
        val navigator = arg as Navigator
        val holder = owner as ComponentHolder
        val graph = holder.activity as AdditionalLocationViewModel
        val settingsRepository = graph.createAppConfigStore()
        val environment = graph.getEnvironment()
        val territoryProvider = graph.createUserProvider()
        val applicationInfo = graph.getApplicationInfo()
        val anonymousContext = graph.createAnonymousContext()
        val analytics = ProviderVm(graph.getAnalytics())
        val scope = holder.getApplicationCoroutineScope()
        val manager = graph.getObservableFeatureFlagManager()
        val action = HolderAction(holder, 0)
        Settings(navigator, settingsRepository, environment,
            territoryProvider, applicationInfo, anonymousContext, analytics, scope,
            manager, action)
      }
      1 -> {
        (owner as () -> Any?).invoke()
        Unit
      }
      else -> {
        // Positions 0 to 6 follow the order id, name, type, label, value, unit, source. A wrong
        // owner or arg type throws ClassCastException here.
        val statement = arg as app.cash.sqldelight.db.SqlPreparedStatement
        val row = owner as RowValues
        statement.bindString(0, row.id)
        statement.bindString(1, row.name)
        statement.bindString(2, row.type)
        statement.bindString(3, row.label)
        statement.bindString(4, row.value)
        statement.bindString(5, row.unit)
        statement.bindString(6, row.source)
        Unit
      }
    }
  }
}
