// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the user
// repository is the built one (the signed-in user and the configuration from who-am-I).
package account

typealias UserRepository = repository.UserRepository
