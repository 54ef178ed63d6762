// Written for the build from its caller (app.jobs.timeline.JobsComposableSingletons): the user's
// colour theme choice, the built theme.ThemeMode.
package app.settings.theme

typealias ThemeMode = theme.ThemeMode
