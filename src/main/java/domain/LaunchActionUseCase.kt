// Written for the build from its callers: decides where the app goes after start or sign-in.
package domain

interface LaunchActionUseCase {
    suspend fun resolve(): LaunchAction

    enum class LaunchAction {
        HOME,
        APPROVAL_REQUIRED,
        FORCE_UPDATE,
        SIGN_IN,
    }
}
