// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
// It is the app's observable feature flags, which the first-commit fragment graph (app/di/FragmentComponent.kt) injects as it.
package formstate

typealias FormStateStore = featureflags.FeatureFlagManager
