// Written for the build from its callers: a customer handle whose Factory makes one from an appointment state.
package model

import state.AppointmentState

interface Customer {
    interface Factory {
        fun create(state: AppointmentState): Customer
    }
}
