/*
 * Describes the token-refresh GraphQL mutation for Apollo: the client reads the document, name and
 * id, writes the input variable, and parses the reply with ObtainCoconutTokenFieldAdapter into
 * Data. rootField gives the compiled selection tree for the response, built from
 * CoconutAuthOperations. The result carries a JwtToken gathered from the krakenFieldJWToken
 * fragment fields.
 */
package graphql.auth

import app.adapters.LoginInputAdapter
import app.codes.ObtainJsonWebTokenInput
import app.codes.SchemaFieldNames
import app.graphql.operations.CoconutAuthOperations
import app.jwt.JwtToken
import adapter.ObtainCoconutTokenFieldAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RefreshKrakenFieldTokenMutation(
    /**
     * Input arguments for the obtainCoconutToken mutation.
     */
    val input: ObtainJsonWebTokenInput
  ) : Mutation<RefreshKrakenFieldTokenMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The field name must be written before the value so the input object lands under the input
     * key of the variables map; obj(false) wraps LoginInputAdapter as an object adapter without
     * buffering.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      writer.name("input")
      LoginInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> =
        ObtainCoconutTokenFieldAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = SchemaFieldNames.mutationType
    )
        .selections(selections = CoconutAuthOperations.coconutAuthQuery)
        .build()

    /**
     * obtainCoconutToken is nullable, so callers must handle a response where the field is null
     * before reading krakenFieldJWToken.
     */
    data class Data(
        val obtainCoconutToken: ObtainCoconutToken?
    ): Mutation.Data

    data class ObtainCoconutToken(
        val __typename: String,
        /**
         * Fields of the krakenFieldJWToken fragment.
         */
        val krakenFieldJWToken: JwtToken,
    )

    /**
     * In OPERATION_DOCUMENT, ${'$'} yields a literal dollar sign, so $input reaches the server as
     * a GraphQL variable instead of being read as a Kotlin string template.
     */
    companion object {
        const val OPERATION_ID: String =
            "e3ef9264dda79df4d55843a32a015698e6a28d1ef4181094b01b22de44c569cd"

        /**
         * The minimized GraphQL document.
         * The un-minimized version is:
         *   mutation RefreshKrakenFieldToken($input: ObtainJSONWebTokenInput!) {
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
        const val OPERATION_DOCUMENT: String = "mutation RefreshKrakenFieldToken(${'$'}input: ObtainJSONWebTokenInput!) { obtainCoconutToken(input: ${'$'}input) { __typename ...krakenFieldJWToken } }  fragment krakenFieldJWToken on ObtainCoconutJSONWebToken { token payload refreshToken refreshExpiresIn }"

        const val OPERATION_NAME: String = "RefreshKrakenFieldToken"
    }
  }
