/*
 * Pairs a dependency with a state object. A LocalSource gets a new empty LinkedHashSet, and a
 * TimelineSource gets the feature flag manager. Both fields are typed Any, so callers must cast
 * them.
 */
package app.home.timeline2

import datasource.LocalSource
import features.FeatureFlagManager
import timeline.TimelineSource

class StateHolder {
  @JvmField val dependency: Any

  // Either an empty set or the feature flag manager, depending on the constructor.
  @JvmField val state: Any

  constructor(dependency: LocalSource) {
    this.dependency = dependency
    state = LinkedHashSet<Any>()
  }

  constructor(dependency: TimelineSource, featureFlagManager: FeatureFlagManager) {
    this.dependency = dependency
    state = featureFlagManager
  }

  /** Added for the build (FlatMapLatestContinuation reads it): the timeline source of the second constructor. */
  val items: TimelineSource get() = dependency as TimelineSource
}
