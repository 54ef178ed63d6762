// Written for the build from its caller (energy/octopus/sylavio/app/fennozo/ui/FormPageRouteContent.kt, which finds
// the page a route names among its form section's pages).
package formlookup

import forceupdate.state.FormPage

/** The page of [pages] whose form id is [formPageId], or null when none is. */
fun findFormPage(formPageId: String, pages: List<FormPage>): FormPage? = pages.firstOrNull { it.formId == formPageId }
