/*
 * Holds one row of fieldset values for a work order. The typed value columns are all nullable, and
 * so is the group of asset columns.
 */
package app.workorder

/**
 * Field order matches SelectNotSyncedFactory's positional constructor call, so reordering fields
 * silently shifts values.
 */
public data class SelectNotSyncedByWorkOrderId(
  public val id: String,
  public val fieldsetId: String,
  public val workOrderId: String,
  public val type: String,
  public val booleanValue: Boolean?,
  public val selectionVale: List<String>?,
  public val textValue: String?,
  public val listValue: List<String>?,
  public val integerValue: Int?,
  public val floatValue: Double?,
  public val fieldsetTemplateCode: String,
  public val assetId: String?,
  public val assetContentType: String?,
  public val assetDescription: String?,
  public val assetLink: String?,
  public val assetApolloTypeName: String?,
)
