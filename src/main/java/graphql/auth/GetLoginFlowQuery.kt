/*
 * Describes the GetLoginFlow query for Apollo, which sends an ObtainLoginFlowInput and reads back
 * a ProviderChoices provider. serializeVariables writes the input through EmailInputAdapter, and
 * ObtainLoginFlowAdapter parses the reply into Data.
 */
package graphql.auth

import app.adapters.EmailInputAdapter
import app.codes.ObtainLoginFlowInput
import app.codes.QueryFields
import app.graphql.operations.LoginFlowOperations
import adapter.ObtainLoginFlowAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProviderChoices

data class GetLoginFlowQuery(
  val input: ObtainLoginFlowInput
) : Query<GetLoginFlowQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    EmailInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<Data> = ObtainLoginFlowAdapter.obj(false)

  /**
   * The root field is named data and typed as the query root, with its selections taken from
   * LoginFlowOperations.obtainLoginFlowQuery; keep these in step with the provider field requested
   * in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryFields.queryType
  )
    .selections(selections = LoginFlowOperations.obtainLoginFlowQuery)
    .build()

  /**
   * obtainLoginFlow is nullable, so callers must check it before reading provider.
   */
  data class Data(
    val obtainLoginFlow: ObtainLoginFlow?
  ): Query.Data

  data class ObtainLoginFlow(
    val provider: ProviderChoices
  )

  /**
   * ${'$'} produces a literal dollar sign in OPERATION_DOCUMENT, so $input stays a GraphQL
   * variable rather than a Kotlin template.
   */
  companion object {
    const val OPERATION_ID: String =
        "c5445de71652769894816cae33c8069f53fc0c4dff700a3ad4a362f8909d475b"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     * query GetLoginFlow($input: ObtainLoginFlowInput!) { obtainLoginFlow(input: $input) {
     * provider } }
     */
    const val OPERATION_DOCUMENT: String = "query GetLoginFlow(${'$'}input: ObtainLoginFlowInput!) { obtainLoginFlow(input: ${'$'}input) { provider } }"

    const val OPERATION_NAME: String = "GetLoginFlow"

  }
}
