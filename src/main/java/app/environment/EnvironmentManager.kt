// Written for the build from its callers: which backend environment (and build kind) the app runs against.
package app.environment

interface EnvironmentManager {
    /** True in debug builds, where the debug screens are offered. */
    fun isDebug(): Boolean

    fun isTest(): Boolean

    fun isStaging(): Boolean
}
