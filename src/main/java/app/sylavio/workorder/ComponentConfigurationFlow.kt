/*
 * Turns a stream of component configuration query results into results holding only the
 * configurations. It fails with an error naming the component when none are returned.
 */
package app.sylavio.workorder

import app.network.graphql.ComponentModel.ComponentConfigurationQuery
import app.kraken.text.PathStringHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ComponentConfigurationFlow(
    private val downstream: Flow<Result<ComponentConfigurationQuery.Data2>>,
    private val componentId: String
) : Flow<Result<Any>> {

    override suspend fun collect(
        collector: FlowCollector<Result<Any>>
    ) {
        downstream.collect { latestResult ->
            val payload = latestResult.map { data ->
                data.componentConfigurations ?: throw IllegalArgumentException(
                    buildString {
                        append("No configuration found for  ")
                        append(PathStringHelper.describe(componentId))
                    }
                )
            }
            collector.emit(payload)
        }
    }
}
