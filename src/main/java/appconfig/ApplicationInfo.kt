// Written for the build from its callers (app/kraken/di/AdditionalLocationViewModel.kt's feature-flag contexts and
// config store, the DI lambdas that read getApplicationInfo()): facts about the running build are the built ones.
package appconfig

typealias ApplicationInfo = appinfo.ApplicationInfo2
