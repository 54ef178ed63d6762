// Written for the build from its callers (app/kraken/di/AdditionalLocationViewModel.kt and the DI
// lambdas that read getEnvironment()): the shared Environment is the built environment manager,
// which backend the API calls go to.
package environment

typealias Environment = app.environment.EnvironmentManager
