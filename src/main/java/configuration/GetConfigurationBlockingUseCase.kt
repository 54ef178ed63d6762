// Written for the build from its caller (providers2.DelegatingStateHolder): the app's configuration, read
// blocking on the calling thread (as usecases.GetConfigurationBlockingUseCaseImpl reads it from the user
// repository), for callers that need it at once.
package configuration

import model.Configuration

fun interface GetConfigurationBlockingUseCase {
    operator fun invoke(): Configuration
}
