// Written for the build from its callers (the timeline, job status, job details, form and abort
// screens): the appointment models' namespace. Its members are the built models of this package
// under the names these callers use; calling it builds an appointment's synchronized status.
package app.workorders

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel

object AppointmentModel {
    typealias Activity = app.workorders.Activity2
    typealias Activity2 = app.workorders.Activity2
    typealias TimeLineItem = app.workorders.Activity2
    typealias GeoLocation = app.workorders.LatLong
    typealias TimelineAppointmentDetails = app.workorders.TimelineAppointmentDetails
    typealias AppointmentStatus = app.workorders.AppointmentStatus2
    typealias AppointmentStatus2 = app.workorders.AppointmentStatus2
    typealias AppointmentId = app.workorders.AppointmentId
    typealias AppointmentWorkOrder = app.workorders.AppointmentId
    typealias Customer = app.workorders.Customer
    typealias JobNotification = app.workorders.JobNotification
    typealias BannerModel = app.workorders.BannerModel
    typealias CompletedField = app.workorders.CompletedField
    typealias MeteringCommand = app.workorders.MeteringCommand

    /** An appointment's status as the server gives it, with the local change if there is one. */
    operator fun invoke(remote: AppointmentStatus2, local: AppointmentStatus2?): SynchronizedAppointmentStatus =
        SynchronizedAppointmentStatus(remote, local)

    /** A prompt's level as the severity of the banner that shows it. */
    object PromptLevelMapper {
        fun map(level: PromptLevel?): BannerModel.BannerSeverity = toSeverity(level)
    }

    /** The style of a display-text alert. */
    enum class TextStyleHolder {
        INFO,
        SUCCESS,
        DANGER,
        WARNING,
    }
}
