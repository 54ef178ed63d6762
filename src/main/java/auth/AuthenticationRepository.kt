// Written for the build from its callers (app/kraken/di/AdditionalLocationViewModel.kt and the DI lambdas that read
// getAuthenticationRepository()): the stored session, its token and refresh, is the built repository.
package auth

typealias AuthenticationRepository = authentication.AuthRepository
