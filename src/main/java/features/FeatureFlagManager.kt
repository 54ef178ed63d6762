// The built feature flag manager under the name StateHolder imports.
package features

typealias FeatureFlagManager = featureflags.FeatureFlagManager
