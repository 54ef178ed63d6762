// Written for the build from its callers: the browser (OIDC) sign-in's client, set up at app start,
// and where the tokens it gives are kept to read the user's claims.
package authconfig

import com.okta.authfoundation.client.OidcClient
import com.okta.authfoundation.client.OidcClientResult
import com.okta.authfoundation.client.dto.OidcUserInfo
import com.okta.authfoundation.credential.Credential
import com.okta.authfoundation.credential.Token
import token.TokenExchanger

object AuthConfigHolder {
    @Volatile
    private var config: Config? = null

    /** Sets the client used from then on; called once the environment is known. */
    fun install(config: Config) {
        this.config = config
    }

    fun getConfig(): Config = config ?: throw IllegalStateException("The sign-in client is not set up.")

    /** Where browser sign-ins keep their tokens, read back at sign-out. */
    private val credential = Credential()

    val exchangerFactory: ExchangerFactory = ExchangerFactory()

    val tokenProvider: TokenProvider = TokenProvider()

    class TokenProvider {
        fun getCurrentTokens(): TokenExchanger = TokenExchanger(credential)
    }

    class Config(val clientConfig: OidcClient)

    class ExchangerFactory {
        fun createExchanger(): Exchanger = Exchanger(credential)
    }

    /** Keeps a sign-in's tokens and reads the user's claims from them. */
    class Exchanger(private val credential: Credential) {
        suspend fun exchange(token: Token) {
            credential.storeToken(token)
        }

        /** The user's claims, or null when they cannot be read. */
        suspend fun fetchUserInfo(): OidcUserInfo? =
            when (val result = credential.getUserInfo()) {
                is OidcClientResult.Success -> result.result
                is OidcClientResult.Error -> null
            }
    }
}
