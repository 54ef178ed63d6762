// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the store the workers and the prefetch record to, the built analytics tracker.
package assets

typealias AssetStore = tracking.Tracker
