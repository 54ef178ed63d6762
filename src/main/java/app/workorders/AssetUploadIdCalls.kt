// Added for the build (app/survey/wallmaterial/WallMaterialMapLambda calls it on the asset's URI): the local id
// of an asset while it uploads, as idForUploading(assetUri) makes it.
package app.workorders

fun String.idForUploading(): String = idForUploading(this)
