package testing

import app.graphql.adapters2.CustomerType
import app.graphql.adapters2.ExpressionCombiner
import app.graphql.adapters2.WorkOrderInfo
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProjectTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

/** A heat-pump survey work order of Tom Wells's, with the customer's [psrData] and its [visits]. */
fun surveyWorkOrderInfo(id: String, psrData: List<CustomerType.PsrDatum>? = null, visits: List<WorkOrderInfo.Appointment> = emptyList()) = WorkOrderInfo(
    id = id,
    status = WorkOrderStatus.PENDING,
    template = WorkOrderInfo.Template("Heat pump survey", "HEAT_PUMP_SURVEY"),
    fieldsets = emptyList(),
    project = WorkOrderInfo.Project(
        "PR-2", ProjectTypes.HEATPUMPS,
        WorkOrderInfo.Customer("GBRCustomerType", CustomerType("GBRCustomerType", "C-2", "A-9A8B7C6D", "Tom Wells", "102", "02071234568", "07700900002", "tom.wells@example.com", "Wells", "Tom", CustomerType.OnGBRCustomerType(psrData))),
        WorkOrderInfo.Property("GBRPropertyType", ExpressionCombiner("GBRPropertyType", "P-2", "E1 6AN", "4 Mill Lane, London", null, null, null, null)),
    ),
    schema = WorkOrderInfo.Schema(WorkOrderInfo.Settings(AppointmentResolutionMethod.COMBINED, "Submit survey", null)),
    appointments = visits,
)
