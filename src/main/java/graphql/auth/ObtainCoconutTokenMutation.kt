/*
 * Describes the obtainCoconutToken mutation for Apollo, which exchanges an ObtainJsonWebTokenInput
 * for a token set. Apollo identifies the operation by OPERATION_NAME and OPERATION_ID, writes the
 * input via LoginInputAdapter, and parses the response with ObtainCoconutTokenAdapter into Data.
 * Its ObtainCoconutToken holds __typename plus a JwtToken built from the fragment fields token,
 * payload, refreshToken and refreshExpiresIn.
 */
package graphql.auth

import app.adapters.LoginInputAdapter
import app.codes.ObtainJsonWebTokenInput
import app.codes.SchemaFieldNames
import app.graphql.operations.CoconutTokenOperations
import app.jwt.JwtToken
import adapter.ObtainCoconutTokenAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ObtainCoconutTokenMutation(
    /**
     * Input arguments for the obtainCoconutToken mutation.
     */
    val input: ObtainJsonWebTokenInput
  ) : Mutation<ObtainCoconutTokenMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      writer.name("input")
      LoginInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> =
        ObtainCoconutTokenAdapter.obj(false)

    /**
     * rootField declares a data field on the mutation root type whose selections come from
     * CoconutTokenOperations, so changing the requested fields means updating the document, these
     * selections and the adapter together.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = SchemaFieldNames.mutationType
    )
        .selections(selections = CoconutTokenOperations.obtainCoconutTokenQuery)
        .build()

    /**
     * A null obtainCoconutToken means no token came back, so callers must check it before reading
     * krakenFieldJWToken.
     */
    data class Data(
        val obtainCoconutToken: ObtainCoconutToken?
    ) : Mutation.Data

   data class ObtainCoconutToken(
     val __typename: String,
     /**
      * Fields of the krakenFieldJWToken fragment.
      */
     val krakenFieldJWToken: JwtToken,
   )

  /**
   * ${'$'} keeps $input literal in the document so it is sent as a GraphQL variable, not expanded
   * by Kotlin.
   */
  companion object {
    const val OPERATION_ID: String =
        "59c3c963258af3cab042bbc48aaccb90717aef80d30580ba7dc8905a9f6c0784"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *   mutation ObtainCoconutToken($input: ObtainJSONWebTokenInput!) {
     *     obtainCoconutToken(input: $input) {
     *       __typename
     *       ...krakenFieldJWToken
     *     }
     *   }
     *   fragment krakenFieldJWToken on ObtainCoconutJSONWebToken {
     *     token
     *     payload
     *     refreshToken
     *     refreshExpiresIn
     *   }
     */
    const val OPERATION_DOCUMENT: String = "mutation ObtainCoconutToken(${'$'}input: ObtainJSONWebTokenInput!) { obtainCoconutToken(input: ${'$'}input) { __typename ...krakenFieldJWToken } }  fragment krakenFieldJWToken on ObtainCoconutJSONWebToken { token payload refreshToken refreshExpiresIn }"

    const val OPERATION_NAME: String = "ObtainCoconutToken"
  }
}
