/*
 * Implements the preferences on a lazily obtained ObservablePreferences: setters and
 * getImageCaptureFlow use it directly, while observers read the SuspendSettingsWrapper held in
 * dataStore. clear wipes the store at once, then clears dataStore on the IO dispatcher inside the
 * supplied scope.
 */
package preferences

import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.intercom.navigation.ObservablePreferences
import app.prefs.callbacks.SuspendSettingsWrapper
import theme.ThemeMode

class ApplicationPreferencesImpl(
  private val sharedPreferences:
  Lazy<ObservablePreferences>,

  val dispatcher: CoroutineDispatchers,

  private val scope: CoroutineScope

) : ApplicationPreferences {

  /**
   * Built on first access, which also resolves the lazy sharedPreferences.
   */
  val dataStore by lazy {
    SuspendSettingsWrapper(sharedPreferences.value, dispatcher.io)
  }

  override fun observeIntercomInitialized(): Flow<Boolean?> {
    return dataStore.getBooleanOrNullFlow()
  }

  override fun setIntercomInitialized(initialized: Boolean) {
    sharedPreferences.value.putBoolean("intercom_initialized", initialized)
  }

  override fun getImageCaptureFlow(): String? {
    return sharedPreferences.value.getStringOrNull("image_capture_flow")
  }

  override fun setImageCaptureFlow(flowName: String) {
    sharedPreferences.value.putString("image_capture_flow", flowName)
  }

  override fun clear() {
    sharedPreferences.value.clear()

    // The suspend clear runs asynchronously, so clear() returns before it completes.
    scope.launch(dispatcher.io) {
      dataStore.clear()
    }
  }

  override fun observeThemeMode(): Flow<ThemeMode> {
    @Suppress("UNCHECKED_CAST")
    return (dataStore.getNullableFlow() as Flow<String>)
      .let(::ThemeModeFlow)
  }

  override fun observeThemeModeName(): Flow<String?> {
    @Suppress("UNCHECKED_CAST")
    return dataStore.getNullableFlow() as Flow<String?>
  }

  override fun setThemeMode(mode: ThemeMode) {
    // Stored as mode.name, the string form that ThemeModeFlow parses back with valueOf.
    sharedPreferences.value.putString("theme_mode", mode.name)
  }
}
