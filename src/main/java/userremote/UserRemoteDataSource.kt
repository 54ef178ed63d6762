// Written for the build from its caller (app/kraken/di/UserRepositoryFactory.kt): where the user and the app
// configuration are fetched from is the built who-am-I service.
package userremote

typealias UserRemoteDataSource = app.user.UserInformationServiceImpl
