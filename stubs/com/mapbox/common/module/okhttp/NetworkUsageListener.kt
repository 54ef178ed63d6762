// Stand-in for the Mapbox Common SDK (not served by the registries): only the member the app calls.
package com.mapbox.common.module.okhttp

import model.Customer
import state.AppointmentState

object NetworkUsageListener {
    @JvmStatic
    fun createCustomer(state: AppointmentState): Customer =
        throw UnsupportedOperationException("Mapbox SDK stand-in")
}
