/*
 * Fetches the forms JSON from the repository and passes it to WorkOrderLoader.load.
 */
package app.workorders.viewmodel

suspend fun initDynamicWorkOrder(viewModel: DynamicWorkOrderViewModel):Unit {

        val formsJson = viewModel.formRepository.fetch()
        WorkOrderLoader.load(formsJson)
    }
