// Written for the build from its caller (workorder/form/ComposableFooter.kt, which reads `taskLabels` on the
// work order repository): the repository's valid field set options as the form's options.
package workorder.form

import app.data.WorkOrderRepository
import app.workorders.FieldsetTemplateOption
import app.workorders.ValidFieldSetOption

/** The field set options the repository loaded with its work order, each with its GraphQL typename. */
val WorkOrderRepository.taskLabels: List<ValidFieldSetOption>
    get() = getTaskLabels().filterNotNull().map {
        val option = it.fieldsetTemplateOption
        ValidFieldSetOption(it.__typename, FieldsetTemplateOption(option.valueStr, option.label, option.isRepeatable))
    }
