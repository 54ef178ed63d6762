// Written for the build from its caller (PrireTec/PreInstallObligationsHandler.kt, the account tab's binder): the account
// tab's tracking (jobs.JobBoardTracking over the graph's tracker), under the binder's name.
package app.settings

typealias SettingsRepository = jobs.JobBoardTracking
