// Written for the build from its caller (authentication/signout/UserEmailProvider.kt, which imports the repository
// from here): the built authentication repository.
package authentication.repository

typealias AuthRepository = authentication.AuthRepository
