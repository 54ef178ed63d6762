/*
 * Holds a repository reference publicly, with no behaviour of its own.
 */
package usecases

import repository.UserRepository

public class UseCaseWrapper(public val useCase: UserRepository)
