// Written for the build from its callers (app/ui/lambdas2 JobDocumentationIconLambda and
// JobDocumentationScreenKt): the job documentation screen's drawables, the home feature's PDF file
// icon (the item LazyResourceProvider's kind 2 holds).
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

object GeneratedDrawables {
    val documentIcon: Lazy<DrawableResource> = lazy {
        DrawableResource(
            "drawable:ic_file_pdf",
            setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_file_pdf.xml", -1, -1)),
        )
    }
}
