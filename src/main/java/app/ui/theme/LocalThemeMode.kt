// Written for the build from its caller (app.jobs.timeline.JobsComposableSingletons): the theme
// choice the screens read, the built theme.LocalThemeMode.
package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.ThemeMode

val LocalThemeMode: ProvidableCompositionLocal<ThemeMode> get() = theme.LocalThemeMode
