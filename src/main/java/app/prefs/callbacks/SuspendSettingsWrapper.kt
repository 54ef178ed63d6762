/*
 * Turns callback-based preference observation into cold flows and runs clearing on a given
 * dispatcher. Each collection registers a listener, forwards changes with trySend and deactivates
 * the listener when collection ends. Because of conflate, a slow collector sees only the latest
 * value and trySend does not fail for lack of buffer space.
 */
package app.prefs.callbacks

import app.intercom.navigation.ObservablePreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SuspendSettingsWrapper(
  private val settings: ObservablePreferences,
  private val dispatcher: CoroutineDispatcher,
) : SettingsFlows {
  // Emits the stored value first, then every change until the collector goes away.
  override fun getStringOrNullFlow(): Flow<String?> = callbackFlow<String?> {
    send(settings.getStringOrNull("image_capture_flow"))
    val listener = settings.observeImageCapture { trySend(it) }
    awaitClose { listener.deactivate() }
  }
    .conflate()
    .flowOn(dispatcher)

  override fun getNullableFlow(): Flow<Any?> {
    return callbackFlow<Any?> {
      // Like the other two flows, the stored theme mode is sent first, then every change.
      send(settings.getString())
      val listener = settings.observeThemeMode { trySend(it) }

      awaitClose {
        listener.deactivate()
      }
    }
      .conflate()
      .flowOn(dispatcher)
  }

  override fun getBooleanOrNullFlow(): Flow<Boolean?> = callbackFlow<Boolean?> {
    send(settings.getBooleanOrNull("intercom_initialized"))
    val listener = settings.observeIntercom { trySend(it) }
    awaitClose { listener.deactivate() }
  }
    .conflate()
    .flowOn(dispatcher)

  override suspend fun clear() {
    // Runs on the same dispatcher that flowOn uses for the listeners.
    withContext(dispatcher) {
      settings.clear()
    }
  }
}
