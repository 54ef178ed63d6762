/*
 * Picks the screen to open at startup from a blocking configuration read and the user's sign-in
 * state. It checks sign-in first, then a forced update, then approval, and falls back to home.
 */
package lanvaLia

import domain.LaunchActionUseCase
import domain.LaunchActionUseCase.LaunchAction
import usecases.GetConfigurationBlockingUseCaseImpl

class StartupDestinationResolver(
    private val authRepository: GetConfigurationBlockingUseCaseImpl,
    private val getIsUserSignedInUseCase: BooleanSupplierFn,
) : LaunchActionUseCase {

    override suspend fun resolve(): LaunchAction {
        // The configuration is read before the sign-in state is checked.
        val config = authRepository.invoke()
        val isSignedIn = getIsUserSignedInUseCase.invoke()
        if (isSignedIn == false) {
            return LaunchAction.SIGN_IN
        }

        // A null config fails both config checks, so a signed-in user reaches HOME.
        if (isSignedIn == true && config?.forceUpdate == true) {
            return LaunchAction.FORCE_UPDATE
        }

        if (isSignedIn == true && config?.isApproved == false) {
            return LaunchAction.APPROVAL_REQUIRED
        }

        return LaunchAction.HOME
    }
}
