// Stand-in for monarch's ObservableFeatureFlagManager (io.github.kevincianfarini.monarch.core, not served), written
// for this project from its callers: the manager that answers and observes feature flags is the app's own.
package io.github.kevincianfarini.monarch.core

typealias ObservableFeatureFlagManager = featureflags.FeatureFlagManager
