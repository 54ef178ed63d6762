/*
 * Carries a repository publicly for callers and adds no logic.
 */
package usecases

import repository.UserRepository

public class ConfigurationUseCaseWrapper(public val useCase: UserRepository)
