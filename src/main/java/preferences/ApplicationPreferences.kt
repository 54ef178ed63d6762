/*
 * Contract for app-wide settings: setters and flow observers for the intercom-initialized flag and
 * theme mode, the image capture flow name, and a reset of all values.
 */
package preferences

import kotlinx.coroutines.flow.Flow
import theme.ThemeMode

interface ApplicationPreferences {

  fun observeIntercomInitialized(): Flow<Boolean?>

  fun getImageCaptureFlow(): String?

  fun setIntercomInitialized(initialized: Boolean)

  fun setImageCaptureFlow(flowName: String)

  fun clear()

  fun observeThemeMode(): Flow<ThemeMode>

  fun observeThemeModeName(): Flow<String?>

  fun setThemeMode(mode: ThemeMode)

}
