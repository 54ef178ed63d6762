// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the application's notification channels with their context, the built channel manager.
package channels

typealias ApplicationNotificationChannels = notifications.NotificationChannelManager
