/*
 * Holds one work order fragment as immutable data, with nested classes for its template, customer,
 * property and coordinates. Only id, template and status are always set; the customer and property
 * may be null.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

data class WorkOrderBasic(
	val kwestRef: String?,
	val id: String,
	val template: Template,
	val schemaVersion: String?,
	val notes: String?,
	val status: WorkOrderStatus,
	val customer: Customer?,
	val property: Property?,
): Fragment.Data {
	data class Template(val label: String?, val valueStr: String)
	data class Customer(val id: String, val accountNumber: String, val name: String?, val proxyNumber: String?, val proxyExtension: String?, val customerNumber: String?, val email: String?, val familyName: String?, val givenName: String?)
	data class Property(
		val id: String,
		val postcode: String?,
		val address: String?,
		val coordinates: Coordinates?,
	)
	/**
	 * Each coordinate is nullable on its own, so code must check both before treating a property
	 * as located.
	 */
	data class Coordinates(val latitude: Double?, val longitude: Double?)
}
