/*
 * Resolves the form page route. It takes the page id from the navigation arguments, looks that
 * page up among the current section's form fields and draws it inside the app theme.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import energy.octopus.fieldservices.app.view.style.AppTheme
import forceupdate.state.FormPage
import forceupdate.state.FormSection
import formlookup.findFormPage
import energy.octopus.fieldservices.app.fennozo.ui.WorkOrderActionsContent as FormPageContent

// Динамически создаваемый анонимный класс для экрана страницы формы
class FormPageRouteContent(
    private val state: MutableState<FormSection>,
    private val fragment: DynamicWorkOrdersFragment
) {
    /**
     * Reading state.value during composition means a new FormSection causes the page to be looked
     * up again.
     */
    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // вытаскиваем "formPageId" из аргументов экрана
        val formPageId =
            backStackEntry.arguments?.getString("formPageId")
                ?: throw IllegalArgumentException("No formPageId found in arguments")
        // Ищем страницу формы по идентификатору
        val section: FormPage? = findFormPage(formPageId, state.value.formFields)
        // An unknown id renders nothing instead of failing, so only a missing argument throws.
        if (section != null) {
            AppTheme(false) {
                FormPageContent(section, fragment)()
            }
        }
    }
}
