// Written for the build from its caller (FeatureComponentFactory, kind 0): a callback over the activity's component
// that the home presenter is handed.
package app.kraken.di

/** A callback of the activity's [component], selected by [kind]. */
class ActivityComponentCallback(val component: ActivityComponent, val kind: Int)
