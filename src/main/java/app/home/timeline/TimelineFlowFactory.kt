/*
 * Builds a GraphQL timeline query for one engineer and one date, runs it through the client, and
 * exposes the results as an EngineerTimelineFlow.
 */
package app.home.timeline

import app.network.apollo.toFlowResultWithKrakenFieldException as toFlowResult
import app.network.graphql.EngineerTimelinesQuery
import app.temporal.CalendarDate
import dalviRa.Converters
import com.apollographql.apollo3.ApolloCall as ApolloQueryCall
import com.apollographql.apollo3.ApolloClient as GraphqlClient
import com.apollographql.apollo3.api.Optional

/** Factory that builds the GraphQL query flow for a timeline. */
class TimelineFlowFactory(private val dataSource: GraphqlClient) {

  fun observeTimeline(userId: String, date: CalendarDate): EngineerTimelineFlow {
    // Both filters are single-element lists, and the date is wrapped as Optional.Present so it is
    // sent as a value.
    val query = EngineerTimelinesQuery(
      engineerIds = Converters.wrapSingle(userId),
      dates = Optional.Present(Converters.wrapSingle(date))
    )
    val call = dataSource.query(query)
    // Turns the query call into a flow of results that the returned wrapper holds.
    val flow = call.toFlowResult()

    return EngineerTimelineFlow(flow)
  }
}
