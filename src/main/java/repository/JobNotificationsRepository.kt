// Written for the build from its caller (app/kraken/di/FeatureComponentFactory.kt, kind 0): the job
// notifications the home screen shows, the built flow of the stored appointment states' notifications.
package repository

typealias JobNotificationsRepository = app.home.timeline.JobNotificationsFlow
