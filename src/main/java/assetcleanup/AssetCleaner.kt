// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): what the schedule prefetch reports through, the built analytics holder over the tracker.
package assetcleanup

typealias AssetCleaner = logout.AnalyticsHolder
