// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the shared
// Analytics the module's use cases report through is the app's tracker.
package analytics

typealias Analytics = tracking.Tracker
