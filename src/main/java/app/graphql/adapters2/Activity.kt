/*
 * Immutable records describe one scheduled activity as a tree: an Activity holds its time window,
 * start coordinates and type, and may nest appointment details that lead through a work order and
 * its project to the property and customer. As data classes, they compare, hash and copy by field
 * value, nested records included.
 */
package app.graphql.adapters2

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.ActivityType
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import app.temporal.DateTime

/**
 * Both appointmentDetails and timeoffType may be null, and nothing here ties them to each other or
 * ties duration to startAt and endAt.
 */
data class Activity(
    val id: String,
    val startAt: DateTime,
    val endAt: DateTime,
    val duration: Int,
    val startLocation: StartLocation,
    val activityType: ActivityType,
    val appointmentDetails: AppointmentDetails?,
    val timeoffType: TimeoffType?
) : com.apollographql.apollo3.api.Fragment.Data {

    /**
     * Either coordinate may be null on its own, so check each before use.
     */
    data class StartLocation(val latitude: Double?, val longitude: Double?)

    data class AppointmentDetails(
        val id: String,
        val type: AppointmentType,
        val notes: String?,
        val workOrderTypeStr: String,
        val jobTypeDescription: String,
        val timeslot: TimeSlot,
        val status: AppointmentStatus,
        val workOrder: WorkOrder,
        val assetProviderData: AssetProviderData?
    )

    data class AssetProviderData(
        val assetProvider: String?,
        val commsHubVariant: String?
    )

    data class WorkOrder(
        val status: WorkOrderStatus,
        val id: String,
        val template: Template,
        val project: Project
    )

    data class Template(
        val valueStr: String
    )

    /**
     * Property and customer are always present, though any field inside them may be null.
     */
    data class Project(
        val property: Property,
        val customer: Customer
    )

    data class Property(val address: String?, val postcode: String?)

    data class Customer(
        val name: String?,
        val proxyExtension: String?,
        val proxyNumber: String?,
        val customerNumber: String?,
        val email: String?
    )

    data class TimeoffType(val label: String)
}
