// Written for the build from its caller (ValneTix/PageLoadEffect.kt): the loader of a nested page's summary row, which
// opens that page; the built row holds it as its selection handler.
package ValneTix

import forceupdate.state.FormComponent

val FormComponent.NestedPages.NestedPageSummary.mapToSummaries: (suspend () -> Unit)?
    get() = onSelected
