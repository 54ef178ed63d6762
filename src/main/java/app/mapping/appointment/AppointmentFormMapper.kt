/*
 * Turns a fetched form payload, or its failure, into one FormSection that the form screen works
 * from. On success it passes field sets, component configurations, the domain status and
 * orchestration requests to AppointmentWidgetMapper. It then splits the returned pages into
 * top-level pages and sub pages. It also builds JobInformation from the work order, customer,
 * property and appointment data, using empty strings for missing text. On failure it builds an
 * empty section and attaches an error state whose retry flag depends on the exception type.
 */
package app.mapping.appointment

import api.ApiResult
import app.kraken.field.core.base.exception.KrakenFieldServerException
import forceupdate.state.ApiDataForAForm
import forceupdate.state.ForceUpdateState
import forceupdate.state.FormSection
import model.AssetProvider
import app.workorders.CustomerInformation
import app.workorders.JobInformation
import app.workorders.PropertyInformation
import model.PsrRecord
import app.workorder.mapping.AppointmentWidgetMapper
import app.network.graphql.ComponentConfiguration
import devices.toDeviceStates

/**
 * Mapper that converts the API data for a form to a [FormSection].
 *
 * The [AppointmentWidgetMapper] handles the actual FieldSet-to-widget conversion.
 */
class AppointmentFormMapper(
    private val mapper: AppointmentWidgetMapper,
) {
    
    /** [toFormState] under the name the work order's form stream (workorder/form/ComposableFooter) calls. */
    fun toFormSection(apiDataForAForm: ApiResult<Throwable, ApiDataForAForm>): FormSection = toFormState(apiDataForAForm)

    /**
     * Build a [FormSection] directly from the GraphQL response.
     */
    fun toFormState(
        apiDataForAForm: ApiResult<Throwable, ApiDataForAForm>
    ): FormSection {
        // Both ApiResult branches return a FormSection, so a failure is carried inside the
        // returned state rather than thrown.
        return when (apiDataForAForm) {
            is ApiResult.Success -> {
                val workOrder = apiDataForAForm.value.workOrder
                val fieldSetInfoList = workOrder.fieldsets.map { it.fieldSetInfo }
                val appointment = apiDataForAForm.value.appointmentInfo
                // The domain status is used only to build widgets. The FormSection below still
                // receives the raw GraphQL status.
                val domainStatus = appointment.status.toDomainStatus()

                // Convert FieldSet + ComponentConfiguration to widgets
                val pages = mapper.buildWidgets(
                    fieldSets = ArrayList(fieldSetInfoList),
                    componentConfig = apiDataForAForm.value.componentConfigurations.map(ComponentConfiguration::from),
                    appointmentStatus = domainStatus,
                    map = apiDataForAForm.value.orchestrationRequests.toDeviceStates()
                )
                
                // Pages are split by isTopLevelPage. Each page goes into exactly one list, and
                // both lists keep the original page order.
                val topLevelPages = pages.filter { it.isTopLevelPage }
                val subPages = pages.filter { !it.isTopLevelPage }
                val workOrderId = workOrder.workOrderId
                val project = workOrder.project
                val customer = project.customer.customerType
                val property = project.property.propertyType
                val workOrderSetting = workOrder.schema.settings
                
                // Construct job information
                val notes = appointment.notes ?: ""
                val name = customer.name ?: ""
                val phoneExtension = customer.phoneExtension
                val proxyNumber = customer.proxyNumber
                // The dial string is built only when both the proxy number and the extension
                // exist. For example, proxy 0123 with extension 45 gives "0123,45#". If either
                // part is missing, the customer's own number is used instead.
                val number = if (proxyNumber != null && phoneExtension != null) {
                    "$proxyNumber,$phoneExtension#"
                } else {
                    customer.customerNumber
                }
                // The extension is also passed on its own, so it reaches CustomerInformation even
                // when no proxy number exists.
                val customerInformation =
                    CustomerInformation(customerName = name,
                        customerNumber = number,
                        phoneExtension = phoneExtension) 
                val address = property.address ?: ""
                val coordinates = property.coordinates
                // Missing coordinates default to 0.0, so later code receives zero latitude and
                // longitude rather than null.
                val latitude = coordinates?.latitude ?: 0.0
                val longitude = coordinates?.longitude ?: 0.0
                val propertyInformation =
                    PropertyInformation(address = address, coordinateLatitude = latitude,
                        coordinateLongitude = longitude)
                // PSR records come only from the GBR customer variant. Any other customer type, or
                // missing PSR data, gives an empty list rather than null.
                val psrInfoList = customer.onGBRCustomerType?.psrData?.map {
                    PsrRecord(summary = it.summary,
                        internalCode = it.internalCode,
                        gasPsrCode = it.gasPsrCode,
                        electricityPsrCode = it.electricityPsrCode,
                        date = it.date)
                } ?: emptyList()
                val referenceId = workOrder.template.name ?: ""
                val assetProviderData = appointment.assetProviderData
                // An AssetProvider is created only when the asset provider or the comms hub
                // variant is non-blank. Each blank field is then set to null on its own. For
                // example, provider "X" with variant "  " gives AssetProvider("X", null), and two
                // blank values give no object at all.
                val assetProvider = assetProviderData?.let {
                    val variant = it.commsHubVariant
                    val assetProvider = it.assetProvider
                    if ((assetProvider != null && !assetProvider.isBlank())
                        || (variant != null && !variant.isBlank())
                    ) {
                        val provider = if (assetProvider != null && !assetProvider.isBlank()) {
                            assetProvider
                        } else {
                            null
                        }
                        // This inner val shadows the outer variant, and its right-hand side still
                        // reads the outer, unfiltered value.
                        val variant = if (variant != null && !variant.isBlank()) {
                            variant
                        } else {
                            null
                        }
                        AssetProvider(assetProvider = provider, commsHubVariant = variant)
                    } else {
                        null
                    }
                }
                
                // The job reference number comes from the template name and iflowId from the work
                // order ID. Both come from work order data rather than from the appointment.
                val jobInfo = JobInformation(appointmentId = appointment.appointmentId,
                    jobReferenceNumber = referenceId,
                    appointmentDate = appointment.date,
                    iflowId = workOrderId,
                    notes = notes,
                    propertyInformation = propertyInformation,
                    customerInformation = customerInformation,
                    psrRecord = psrInfoList,
                    assetProviderInformation = assetProvider,
                 
                    )

                val appointmentResolutionMethod = workOrderSetting.appointmentResolutionMethod
                // A missing button label becomes an empty string, while the resolution method is
                // passed through as it is and may stay null.
                val workOrderCompleteButtonText = workOrderSetting.workOrderCompleteButtonText ?: ""

                FormSection(
                    workOrderId = workOrderId,
                    pages = topLevelPages,
                    subPages = subPages,
                    formState = ForceUpdateState.FetchedState,
                    status = appointment.status,
                    jobInformation = jobInfo,
                    dynamicFieldSetOptions = apiDataForAForm.value.dynamicFieldSetOptions,
                    appointmentAbortReasons = appointment.abortedReasons,
                    isIntercomEnabled = apiDataForAForm.value.isIntercomEnabled,
                    appointmentResolutionMethod = appointmentResolutionMethod,
                    workOrderCompleteButtonText = workOrderCompleteButtonText
                )
            }
            is ApiResult.Failure -> {
                val err = apiDataForAForm.error
                // The placeholder section has no pages, sub pages, options or abort reasons. It
                // does not pass formState, status or job information, so those take the
                // constructor's defaults. withState then attaches the error state.
                val emptyState = FormSection(
                    workOrderId = "",
                    pages = emptyList(),
                    subPages = emptyList(),
                    dynamicFieldSetOptions = emptyList(),
                    appointmentAbortReasons = emptyList(),
                    isIntercomEnabled = true,
                    appointmentResolutionMethod = null,
                    workOrderCompleteButtonText = "",
                )
                // A KrakenFieldServerException marks the error as final, so no retry is offered.
                // Every other Throwable marks it as retryable.
                val isRetryable = err !is KrakenFieldServerException
                FormSection.withState(
                    emptyState,
                    ForceUpdateState.ErrorState(exception = err, showRetry = isRetryable)
                )
            }
        }
    }
}
