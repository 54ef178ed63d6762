/*
 * Describes the RemoveAssetFromComponent mutation: its document text, operation name, fixed id
 * string, root selection set and the adapter that reads the response into Data. serializeVariables writes
 * the variables through the UUID scalar adapter taken from customScalarAdapters, so both ids must
 * be values that adapter accepts. The response carries only the affected componentId, and both
 * levels of Data are nullable.
 */
package meltera

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import auth.adapter.RemoveAssetFromComponentAdapter
import selections.ComponentAssetActions
import java.io.IOException
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType

public data class RemoveAssetFromComponentMutation(
  public val componentId: String,
  public val assetIds: List<Any>,
) : Mutation<RemoveAssetFromComponentMutation.Data> {
  /**
   * The variable names in this text, assetIds and componentId, must match the names written in
   * serializeVariables.
   */
  public override fun document(): String =
      "mutation RemoveAssetFromComponent(\$assetIds: [UUID!]!, \$componentId: UUID!) { removeAssetFromComponent(assetIds: \$assetIds, componentId: \$componentId) { componentId } }"

  public override fun name(): String = "RemoveAssetFromComponent"

  public override fun `id`(): String =
      "bb39036724cd5b086cd468313f4f36e6a712d1483358272e75a54fb9a0bac33e"

  public override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaFieldNames.mutationType)
      .selections(ComponentAssetActions.removeAssetFromComponentList)
      .build()

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("assetIds")
    // The list wrapper writes each element with the same UUID adapter used for componentId below.
    (customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type)).list().toJson(writer,customScalarAdapters,assetIds)
    writer.name("componentId")
    customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type).toJson(writer,customScalarAdapters,componentId)
  }

  /**
   * The response is read by RemoveAssetFromComponentAdapter, wrapped with obj just as the
   * element adapters are in the list adapters.
   */
  public override fun adapter(): Adapter<Data> = RemoveAssetFromComponentAdapter.obj(false)

  /**
   * This replaces the data class default and takes assetIds first. toString also lists assetIds
   * before componentId, the reverse of the constructor order.
   */
  public override fun hashCode(): Int = assetIds.hashCode() * 31 + componentId.hashCode()

  public override fun toString(): String =
      "RemoveAssetFromComponentMutation(assetIds=$assetIds, componentId=$componentId)"

  public data class RemoveAssetFromComponent(
    public val componentId: String?,
  )

  public data class Data(
    public val removeAssetFromComponent: RemoveAssetFromComponent?,
  ) : Mutation.Data
}
