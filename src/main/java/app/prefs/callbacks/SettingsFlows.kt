/*
 * Contract for observing settings values as flows, plus a suspending clear.
 */
package app.prefs.callbacks

import kotlinx.coroutines.flow.Flow

interface SettingsFlows {
  fun getStringOrNullFlow(): Flow<String?>
  fun getNullableFlow(): Flow<Any?>
  fun getBooleanOrNullFlow(): Flow<Boolean?>
  suspend fun clear()
}
