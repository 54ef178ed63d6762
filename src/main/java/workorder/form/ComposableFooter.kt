/*
 * Turns a stream of work-order states into a stream of form sections for one requested form id.
 * Collecting this flow collects the upstream flow, and an Emitter handles each upstream value. For
 * each value it filters the fieldset options and builds form data from the state and the provider.
 * It then converts that data into a form section and forwards it only when it matches the
 * requested id. Before emitting, it syncs orchestrations in the appointment store, and it only
 * ever emits success results.
 */
package workorder.form

import app.appointment.completion.ScheduledUpdateQueue
import forceupdate.state.ComponentPresenterHost
import api.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class ComposableFooter(
    private val upstream: Flow<ScheduledUpdateQueue.WorkOrderStreamState>,
    private val provider: WorkOrderDetailProvider,
    private val formId: String,
) : Flow<Result<ComponentPresenterHost.FormSection>> {
    /**
     * Each collection starts a new upstream collection, and the Emitter writes directly into this
     * downstream collector.
     */
    override suspend fun collect(
        collector: FlowCollector<Result<ComponentPresenterHost.FormSection>>,
    ) {
        upstream.collect(Emitter<ScheduledUpdateQueue.WorkOrderStreamState>(collector, provider, formId))
    }

    /**
     * T must be a WorkOrderStreamState at runtime, because emit casts every value and any other
     * type throws ClassCastException.
     */
    class Emitter<T>(
        private val collector: FlowCollector<Result<ComponentPresenterHost.FormSection>>,
        private val provider: WorkOrderDetailProvider,
        private val formId: String?,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val state = value as ScheduledUpdateQueue.WorkOrderStreamState
            AppLogger.Logging.logger.i{ "Obtained a work order from stream use case." }
            // The nested scopes let names such as workOrder, taskLabels, scope and
            // appointmentStore resolve against these receivers, innermost first.
            with(provider) {
                with(state) {
                    workOrderRepository.run {
                        with(workOrderComponentConfigurations) {
                            // Keeps hidden options and those whose fieldset is not already on the work order
                            val fsOptions = taskLabels
                                .filter {
                                    // A hidden option is always kept, and a visible one is dropped
                                    // if the work order already has a fieldset of its typename;
                                    // the typename list is rebuilt for each option.
                                    it.fieldsetTemplateOption.hidden ||
                                            !workOrder.fieldsets.map { fieldset -> fieldset.fieldSetInfo.typename }
                                                .contains(it.fieldsetTemplateOption.typename)
                                }
                            val data = ComponentPresenterHost.ApiDataForAForm(
                                appointmentInfo = appointmentInfo,
                                workOrder = workOrder,
                                componentConfigurations = componentConfigurations,
                                dynamicFieldSetOptions = ArrayList(fsOptions),
                                orchestrationRequests = orchestrationRequests,
                                isIntercomEnabled = isIntercomEnabled
                            )
                            with(ApiResult.Success(data)){
                                // Inside this block, this is the Success wrapper, so toFormSection
                                // receives the whole result rather than the bare data.
                                val form = scope.toFormSection(this)
                                // Only the requested form is passed on
                                val isRightForm = form.formId == this@Emitter.formId &&
                                        workOrderComponentConfigurations.formId == this@Emitter.formId
                                // Returning here ends emit for this value only, so a mismatched
                                // form is silently skipped; for example, with requested id "A" and
                                // a built form id "B", nothing reaches downstream.
                                if (!isRightForm) {
                                    return
                                }
                                // The store is synced before the emit, so it already reflects this
                                // form when the downstream collector sees it.
                                appointmentStore.syncOrchestrations(form)
                                AppLogger.Logging.logger.i("Dispatching a form ${form}")
                                collector.emit(Result.success(form))
                            }
                        }
                    }
                }
            }
        }
    }
}
