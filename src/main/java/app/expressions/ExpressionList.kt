// Written for the build from its caller (app/images/CollapsingGridSpacer.kt): the assets a collapsing grid
// section shows, as the built AssetsCollapsingGrid takes them.
package app.expressions

import app.model.kind.MediaUpload

typealias ExpressionList = List<MediaUpload>
