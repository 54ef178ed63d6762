// Written for the build from its callers: a use case run with no arguments, giving a T.
package lanvaLia

import auth2.TokenInfo

interface UseCase<out T> {
    suspend operator fun invoke(): T
}

/** A use case that signs in with a provider and gives the provider's token. */
typealias TokenSignInUseCase = UseCase<Result<TokenInfo?>>
