/*
 * Contract for app-wide settings: setters and flow observers for the intercom-initialized flag and
 * theme mode, the image capture flow name, and a reset of all values.
 */
package preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import theme.ThemeMode

interface ApplicationPreferences {

  fun observeIntercomInitialized(): Flow<Boolean?>

  /** The intercom flag as a plain Boolean, false until it is set (read by JobDataFlowCombiner). */
  fun enabledFlow(): Flow<Boolean> = observeIntercomInitialized().map { it == true }

  fun getImageCaptureFlow(): String?

  fun setIntercomInitialized(initialized: Boolean)

  fun setImageCaptureFlow(flowName: String)

  fun clear()

  fun observeThemeMode(): Flow<ThemeMode>

  fun observeThemeModeName(): Flow<String?>

  fun setThemeMode(mode: ThemeMode)

}
