/*
 * Types a use case whose result wraps an optional TokenInfo.
 */
package lanvaLia

import auth2.TokenInfo

interface TokenInfoFetcher : UseCase<Result<TokenInfo?>>
