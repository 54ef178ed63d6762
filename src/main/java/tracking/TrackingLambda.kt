/*
 * Wraps an action and a captured value into a one-argument function; kind decides whether params
 * is treated as a property map or a prepared statement.
 */
package tracking

import app.sqldelight.driver.SqlPreparedStatement

class TrackingLambda(
  private val callback: Any?,
  private val action: String,
  private val kind: Int
) : (Any?) -> Unit {

  // Kind 0 adds the action to event properties; any other kind binds both values to a statement.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(params: Any?) {
    when (kind) {
      0 -> {
        val map = params as MutableMap<String, String>
        map["action"] = action
        (callback as ((MutableMap<String, String>) -> Unit)?)?.invoke(map)
      }
      else -> {
        val statement = params as SqlPreparedStatement
        statement.bindString(0, action)
        // In this branch callback is a nullable string, bound at index 1.
        statement.bindString(1, callback as String?)
      }
    }
  }
}
