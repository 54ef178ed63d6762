// Written for the build from its caller (app/kraken/di/FeatureComponentFactory.kt, kind 0): the home
// screen's appointment states, its job notifications with the feature flags that gate them.
package home

import featureflags.FeatureFlagManager
import repository.JobNotificationsRepository

/** The home screen's appointment states: its job [notifications] and the [featureFlags] that gate them. */
class AppointmentsStateHolder(
    val notifications: JobNotificationsRepository,
    val featureFlags: FeatureFlagManager,
)
