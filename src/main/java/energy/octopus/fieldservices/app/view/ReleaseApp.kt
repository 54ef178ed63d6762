/*
 * Hands loggingTree to BaseApplication as its log tree; assign it before createLogTree runs.
 */
package energy.octopus.fieldservices.app.view

import app.di.BaseApplication
import authentication.AuthRepository
import logging.ReleaseTree
import notifications.NotificationChannelManager

class ReleaseApp : BaseApplication() {
    lateinit var loggingTree: ReleaseTree

    /** The log tree, under the name the first-commit graph's onAppInit sets it by (app/di/AppWorkerModule.kt). */
    var logTree: ReleaseTree
        get() = loggingTree
        set(value) { loggingTree = value }

    /** The notification channels created at start, under the name the first-commit graph's onAppInit sets them by. */
    var notificationChannels: NotificationChannelManager
        get() = notificationChannelManager
        set(value) { notificationChannelManager = value }

    /** The signed-in session's store, set by the first-commit graph's onAppInit. */
    lateinit var authStore: AuthRepository

    override fun createLogTree() = loggingTree
}
