/*
 * Describes the RemoveAssetFromComponent mutation: its document text, operation name, fixed id
 * string, root selection set and the adapter that reads the response into Data. ISiH2uXRL0 writes
 * the variables through the UUID scalar adapter taken from customScalarAdapters, so both ids must
 * be values that adapter accepts. The response carries only the affected componentId, and both
 * levels of Data are nullable.
 */
package meltera

import GMJzlTO4TQ.NvHkYJTaLX
import MMXeGv0VpZ.Nkg0qJI7br
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.VXw6UecBvk
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import auth.adapter.RemoveAssetFromComponentAdapter
import assetmutationselections.RemoveAssetFromComponentMutationSelections
import java.io.IOException
import schematypes.MutationType
import app.codes.UuidScalarType

public data class RemoveAssetFromComponentMutation(
  public val componentId: String,
  public val assetIds: List<Any>,
) : Nkg0qJI7br<RemoveAssetFromComponentMutation.Data> {
  /**
   * The variable names in this text, assetIds and componentId, must match the names written in
   * ISiH2uXRL0.
   */
  public override fun AFzIZisIiw(): String =
      "mutation RemoveAssetFromComponent(\$assetIds: [UUID!]!, \$componentId: UUID!) { removeAssetFromComponent(assetIds: \$assetIds, componentId: \$componentId) { componentId } }"

  public override fun name(): String = "RemoveAssetFromComponent"

  public override fun `id`(): String =
      "bb39036724cd5b086cd468313f4f36e6a712d1483358272e75a54fb9a0bac33e"

  public override fun hqN3gAXSLB(): RczcCSDypy = RczcCSDypy(
      "data",
      MutationType.type,
      null,
      emptyList(),
      emptyList(),
      RemoveAssetFromComponentMutationSelections.root
  )

  @Throws(IOException::class)
  public override fun ISiH2uXRL0(writer: NvHkYJTaLX,
      customScalarAdapters: lKNvEL2NqN): Unit {
    writer.he9tFlkB8K("assetIds")
    // The list wrapper writes each element with the same UUID adapter used for componentId below.
    szEpMBZRKv.oWf6dXXGn7(customScalarAdapters.GMysBDdal1<Any>(UuidScalarType.type)).oWf6dXXGn7(writer,customScalarAdapters,assetIds)
    writer.he9tFlkB8K("componentId")
    customScalarAdapters.GMysBDdal1<Any>(UuidScalarType.type).oWf6dXXGn7(writer,customScalarAdapters,componentId)
  }

  /**
   * The response is read by RemoveAssetFromComponentAdapter, wrapped with hqN3gAXSLB just as the
   * element adapters are in the list adapters.
   */
  public override fun oWf6dXXGn7(): VXw6UecBvk<Data> = szEpMBZRKv.hqN3gAXSLB(RemoveAssetFromComponentAdapter,false)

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
  ) : Nkg0qJI7br.ZNaHB9qhhe
}
