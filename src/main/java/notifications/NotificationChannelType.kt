// Written for the build from its callers: the app's notification channels by use.
package notifications

enum class NotificationChannelType(val channelId: String) {
    MEDIA_UPLOADS("media_uploads"),
    JOBS("jobs"),
    ;

    /** The channel's id (the first-commit graph's form, app/di/AppWorkerModule.kt). */
    fun channelId(): String = channelId
}
