/*
 * Groups appointment statuses into active and finished sets.
 */
package app.components

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

/**
 * Any status not listed here, or under isFinished, is neither active nor finished, so both
 * properties return false for it.
 */
internal val AppointmentStatus.isActive
  get(): Boolean =
      (this == AppointmentStatus.EN_ROUTE
          || this == AppointmentStatus.REQUESTED
          || this == AppointmentStatus.BOOKED)

internal val AppointmentStatus.isFinished
get() : Boolean =
    (this == AppointmentStatus.CANCELLED
        || this == AppointmentStatus.ABORTED
        || this == AppointmentStatus.COMPLETE)
