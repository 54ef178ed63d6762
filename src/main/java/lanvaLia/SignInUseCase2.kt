/*
 * Types a use case whose Result carries an optional TokenInfo.
 */
package lanvaLia

import auth2.TokenInfo

interface SignInUseCase2 : UseCase<Result<TokenInfo?>>
