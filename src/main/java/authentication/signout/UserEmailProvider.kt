/*
 * Supplies the user's email to the action handler by reading it from the auth repository on every
 * call, so no value is cached here.
 */
package authentication.signout

import authentication.repository.AuthRepository
import usecase.ActionHandler

class UserEmailProvider(private val authRepository: AuthRepository) :
    ActionHandler.Success.Provider() {
    override fun getUserEmail(): Any? = authRepository.getEmail()
}
