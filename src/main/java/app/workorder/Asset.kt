/*
 * Asset row, linked to a component by componentFieldSetId and componentType.
 */
package app.workorder

data class Asset(
  val id: String,
  val contentType: String,
  val description: String?,
  val link: String,
  val componentFieldSetId: String,
  val componentType: String,
  val apolloTypeName: String?
)
