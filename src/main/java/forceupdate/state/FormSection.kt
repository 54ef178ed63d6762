// Written for the build from its callers (app/mapping/appointment/AppointmentFormMapper.kt,
// workorder/form/WorkOrderPresenter.kt, the fennozo/ui screens): everything the dynamic work-order
// screen shows for one work order, its form pages split into top-level pages and sub pages, the
// load state, the appointment status, the job information and the options the menu offers.
package forceupdate.state

import app.graphql.adapters2.AppointmentInfo
import app.workorders.JobInformation
import app.workorders.ValidFieldSetOption
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

data class FormSection(
    val workOrderId: String,
    val pages: List<FormPage>,
    val subPages: List<FormPage>,
    val formState: ForceUpdateState = ForceUpdateState.LoadingState,
    val status: AppointmentStatus = AppointmentStatus.UNKNOWN__,
    @JvmField val jobInformation: JobInformation? = null,
    val dynamicFieldSetOptions: List<ValidFieldSetOption>,
    val appointmentAbortReasons: List<AppointmentInfo.AbortedReason>,
    val isIntercomEnabled: Boolean,
    val appointmentResolutionMethod: AppointmentResolutionMethod?,
    val workOrderCompleteButtonText: String,
) {
    /** The buttons of the top-level pages in page order, as the job info flow opened from the form offers them. */
    val buttons: Lazy<List<FormComponent.Button>> by lazy { lazy { pages.flatMap { it.buttons } } }

    /** The top-level pages, as the form's pager counts them (app/kraken/di/NavigationActions reads the field). */
    @JvmField
    val items: List<FormPage> = pages

    /** The options the form offers for an additional task, as the form's effects read them. */
    val validFieldSetOptions: List<ValidFieldSetOption> get() = dynamicFieldSetOptions

    /** The same options, under the name the field set selection screen (fennozo/ui/WorkOrderListContent) reads. */
    val completedFieldsList: List<ValidFieldSetOption> get() = dynamicFieldSetOptions

    /** The appointment's abort reasons, as the form's effects read them. */
    val abortOptions: List<AppointmentInfo.AbortedReason> get() = appointmentAbortReasons

    /** The form's id, as the work order's form stream matches it (workorder/form/ComposableFooter): its work order's id. */
    val formId: String get() = workOrderId

    /** Top-level pages first, then the nested (sub) pages, each list in its own order. */
    fun allPages(): List<FormPage> = pages + subPages

    /** Every page a route can name, top-level and nested (FormPageRouteContent looks a page up among them). */
    val formFields: List<FormPage> get() = allPages()

    /** The appointment's status, under the name the form host's status watcher reads. */
    val appointmentStatus: AppointmentStatus get() = status

    /** What the work order menu offers for the appointment: start it, end it, or end its work order and it apart. */
    enum class MenuItemKind { STARTABLE, ENDABLE, ENDABLE_COMPLEX }

    /** The same section with its load state replaced (OnInitialFetchAction's failure). */
    fun withState(state: ForceUpdateState): FormSection = withState(this, state)

    companion object {
        /** The same section with its load state replaced, e.g. an error attached to an empty section. */
        fun withState(section: FormSection, state: ForceUpdateState): FormSection = section.copy(formState = state)
    }
}
