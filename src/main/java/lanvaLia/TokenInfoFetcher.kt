/*
 * Types a use case whose result wraps an optional TokenInfo, nullably.
 */
package lanvaLia

import auth2.TokenInfo

interface TokenInfoFetcher : UseCase<Result<TokenInfo?>?>
