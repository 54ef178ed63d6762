/*
 * Converts a project customer's PSR entries into PsrData values, keeping their order.
 */
package app.meter.details

import app.graphql.adapters2.WorkOrderInfo

/**
 * Maps the customer's PSR entries, skipping those without a summary.
 * Returns an empty list when the customer has no PSR data.
 */
fun WorkOrderInfo.Project.toPsrDataList(): List<PsrData> {
    return buildList {
        val psrData = customer.customerType.onGBRCustomerType?.psrData
            ?: return@buildList
        for (d in psrData) {
            d.summary?.takeIf(String::isNotEmpty)?.let {
                add(PsrData(it, d.expiryDate))
            }
        }
    }
}
