/*
 * Declares a suspending call that takes a nullable string and returns a Boolean result.
 */
package featureflag.login

interface LoginUserUseCase {
    suspend operator fun invoke(userNonPss: String?): Boolean
}
