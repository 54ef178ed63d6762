// Written for the build from its callers (briraRen/BriraRenPresenter.kt, workorder/form/DynamicFormEffectHandler.kt):
// finding a form page by its id.
package form.section

import forceupdate.state.FormPage

/** The page among [pages] whose form id is [pageId], or null when none is. */
fun findPage(pageId: String, pages: List<FormPage>): FormPage? = pages.firstOrNull { it.formId == pageId }
