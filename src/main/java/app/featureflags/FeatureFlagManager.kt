// Names the built feature-flag manager (featureflags.FeatureFlagManager) under the package some callers import.
package app.featureflags

typealias FeatureFlagManager = featureflags.FeatureFlagManager
