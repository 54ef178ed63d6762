// Written for the build from its callers: reads and writes an activity's work-order project, its property (through AddressAdapter) and its customer.
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads a project's two nested objects: property through AddressAdapter and customer through
 * ActivityCustomerAdapter. Each is wrapped by obj(false), which consumes the braces around the
 * inner adapter's bare fields.
 */
object PropertyCustomerAdapter : Adapter<Activity.Project> {
    val RESPONSE_NAMES: List<String> = listOf("property", "customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity.Project {
        var property: Activity.Property? = null
        var customer: Activity.Customer? = null
        // Keys may arrive in either order, since selectName matches each one to its index in
        // RESPONSE_NAMES.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> property = AddressAdapter.obj(false).fromJson(reader, customScalarAdapters)
                1 -> customer = ActivityCustomerAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both nested objects are required. An absent key leaves its variable null and falls to
        // missingField with that key's name.
        return Activity.Project(
            property = property ?: missingField(reader, "property"),
            customer = customer ?: missingField(reader, "customer"),
        )
    }

    /**
     * Writes property and then customer, each as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity.Project) {
        writer.name("property")
        AddressAdapter.obj(false).toJson(writer, customScalarAdapters, value.property)
        writer.name("customer")
        ActivityCustomerAdapter.obj(false).toJson(writer, customScalarAdapters, value.customer)
    }
}

/** The customer fields the timeline's activity fragment asks for; every one may be null. */
object ActivityCustomerAdapter : Adapter<Activity.Customer> {
    /**
     * None of these five keys is required: fromJson never calls missingField, so any key the
     * response omits stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "proxyExtension", "proxyNumber", "customerNumber", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity.Customer {
        var name: String? = null
        var proxyExtension: String? = null
        var proxyNumber: String? = null
        var customerNumber: String? = null
        var email: String? = null
        // Any selectName result outside 0 to 4 ends the read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> proxyExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> proxyNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> customerNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The values are passed by position in the same order as RESPONSE_NAMES; for example,
        // {"name":"A"} yields Customer("A", null, null, null, null).
        return Activity.Customer(name, proxyExtension, proxyNumber, customerNumber, email)
    }

    /**
     * All five names are written even when their value is null. Reading {"name":"A"} and writing
     * it back therefore gives an object with four explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity.Customer) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("proxyExtension")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.proxyExtension)
        writer.name("proxyNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.proxyNumber)
        writer.name("customerNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerNumber)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}
