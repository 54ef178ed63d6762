// Written for the build from its callers (app/kraken/di/LaunchDarklyClientProvider.kt): the feature flags read
// from the LaunchDarkly client are the graph's `app.kraken.di.LaunchDarklyFlags`.
package featureflags

typealias LaunchDarklyFlags = app.kraken.di.LaunchDarklyFlags
