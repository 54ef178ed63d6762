/*
 * Builds a SelectNotSyncedByWorkOrderId from sixteen row values passed straight through in order
 * and returns it as Any? for a generic row-factory signature.
 */
package app.workorder

internal class SelectNotSyncedFactory : Function16<String, String, String, String, Boolean?, List<String>?,
    String?, List<String>?, Int?, Double?, String, String?, String?, String?, String?, String?, Any?> {
  /**
   * Some parameter names differ from the data class: listValues, longValue and doubleValue land in
   * listValue, integerValue and floatValue. Only the position decides where each value goes, so
   * the order must match the constructor exactly.
   */
  override fun invoke(
    id_: String,
    fieldsetId: String,
    workOrderId: String,
    type: String,
    booleanValue: Boolean?,
    selectionVale: List<String>?,
    textValue: String?,
    listValues: List<String>?,
    longValue: Int?,
    doubleValue: Double?,
    fieldsetTemplateCode: String,
    assetId: String?,
    assetContentType: String?,
    assetDescription: String?,
    assetLink: String?,
    assetApolloTypeName: String?,
  ): Any? = SelectNotSyncedByWorkOrderId(id_, fieldsetId, workOrderId, type,
      booleanValue, selectionVale, textValue, listValues, longValue, doubleValue, fieldsetTemplateCode, assetId,
      assetContentType, assetDescription, assetLink, assetApolloTypeName,)
}
