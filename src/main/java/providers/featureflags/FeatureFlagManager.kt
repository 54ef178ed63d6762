// Names the built feature-flag manager (featureflags.FeatureFlagManager) under the package
// app/workorder/mapping/FormFieldDependencies.kt imports it from.
package providers.featureflags

typealias FeatureFlagManager = featureflags.FeatureFlagManager
