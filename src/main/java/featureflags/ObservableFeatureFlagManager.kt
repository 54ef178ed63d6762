// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the observable feature flags, the built flag manager (its flags are flows).
package featureflags

typealias ObservableFeatureFlagManager = featureflags.FeatureFlagManager
