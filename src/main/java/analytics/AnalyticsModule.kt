// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Dagger module of the app's analytics.
package analytics

/** the Dagger module of the app's analytics. */
class AnalyticsModule
