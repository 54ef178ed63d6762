/*
 * Runs WhoAmIQuery on the authenticated client and splits the response into app configuration and
 * user details.
 */
package app.user

import app.graphql.whoami.WhoAmIQuery
import app.network.apollo.executeWithKrakenFieldException as executeOrThrow
import com.apollographql.apollo3.ApolloClient

class UserInformationServiceImpl(
    private val authenticatedApolloClient: ApolloClient,
) {

  /**
   * Any exception from executeOrThrow is not caught here and reaches the caller. A null poll
   * interval becomes 5, and null skills become an empty list, so both results always have non-null
   * values for these fields.
   */
  suspend fun fetchUserInformation(): Pair<UserInformation.Configuration, UserInformation.User> =
      authenticatedApolloClient.query(WhoAmIQuery()).executeOrThrow().let {
        UserInformation.Configuration(
            isForceUpdate = it.whoami.configuration.forceUpdate,
            isApproved = it.whoami.configuration.isApproved,
            appStatusPollInterval = it.whoami.configuration.statusPollInterval ?: 5,
        ) to UserInformation.User(
            userId = it.whoami.user.id,
            firstName = it.whoami.user.givenName,
            lastName = it.whoami.user.familyName,
            fullName = it.whoami.user.name,
            skills = it.whoami.user.skills ?: emptyList(),
        )
      }
}
