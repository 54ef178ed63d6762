/*
 * Describes the FetchWorkOrder GraphQL operation for Apollo, where one ID variable selects both a
 * work order and its valid fieldset options in a single request. Apollo calls serializeVariables
 * to write the variables object, sends the text from document() or the fixed string from id(), and
 * decodes the response through adapter() into Data. rootField supplies the selection tree used
 * when records are written to the normalized cache. The same id is passed twice in the document,
 * once to workOrder and once as workOrderId to validFieldsetOptions, so both results describe the
 * same work order.
 */
package app.network.graphql

import app.codes.QueryFields
import app.graphql.adapters.WorkOrderAdapter
import app.graphql.adapters2.FieldsetTemplateOption
import app.graphql.adapters2.WorkOrderInfo
import app.graphql2.FieldsetSchema
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FetchWorkOrderQuery(val id: String) : Query<FetchWorkOrderQuery.Data> {

    /**
     * Both fields are nullable, so callers must handle a null work order or a null options list.
     */
    data class Data(val workOrder: WorkOrder?, val validFieldsetOptions : List<ValidFieldsetOption>?) : Query.Data

    data class ValidFieldsetOption(val __typename : String, val fieldsetTemplateOption : FieldsetTemplateOption)

    /**
     * __typename is requested beside each fragment spread in the document, so the concrete type
     * name is kept next to the fragment data.
     */
    data class WorkOrder(val __typename: String, val workOrderInfo : WorkOrderInfo)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        /**
         * The key must equal the $id variable declared in document(), or the server cannot bind
         * it.
         */
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun id(): String =
        "aa4b463b517b9efd54966606854fd5003bad48e8eddb7917e4c772c9aba9d576"
    /**
     * The ${'$'} templates emit a literal dollar sign, so the string holds $id variable references
     * rather than Kotlin interpolation. Fragments nest (fieldSetInfo uses componentInfo,
     * buttonInfo and displayTextInfo), and the adapter must read the response in exactly this
     * shape.
     */
    override fun document(): String =
        "query FetchWorkOrder(${'$'}id: ID!) { workOrder(id: ${'$'}id) { __typename ...workOrderInfo } validFieldsetOptions(workOrderId: ${'$'}id) { __typename ...fieldsetTemplateOption } }  fragment assetInfo on FileAsset { id contentType description link }  fragment componentInfo on Component { fieldsetId fieldsetType id typeStr assets { __typename ...assetInfo } text integer float boolean selectionsStr list isMutable }  fragment buttonInfo on Button { buttonId: id buttonText: text action { __typename ... on GenericMutationAction { operationName staticArguments { name value } } } }  fragment displayTextInfo on DisplayText { displayTextId: id displayText: text style }  fragment fieldSetInfo on Fieldset { id typeStr status fieldsetDescription elements { __typename ... on Component { __typename ...componentInfo } ... on Button { __typename ...buttonInfo } ... on DisplayText { __typename ...displayTextInfo } } }  fragment customerType on CustomerType { __typename id accountNumber name proxyExtension proxyNumber customerNumber email familyName givenName ... on GBRCustomerType { psrData { summary internalCode gasPsrCode electricityPsrCode expiryDate } } }  fragment propertyType on PropertyType { __typename id postcode address coordinates { latitude longitude } electricityMeterPoints { mpan meterSerials } gasMeterPoints { mprn meterSerials } ... on GBRPropertyType { wanData { wanTechnology isCoverageAvailable auxiliaryEquipment connectivityLikelihood additionalInformation } } }  fragment workOrderInfo on WorkOrderType { id status template { label valueStr } fieldsets { __typename ...fieldSetInfo } project { id type customer { __typename ...customerType } property { __typename ...propertyType } } schema { settings { appointmentResolutionMethod workOrderCompleteButtonText orchestrationSettings { component fieldset orchestrationType } } } appointments { __typename ... on UserAppointmentType { status date timeslot requirementName fieldUser { id name givenName familyName } } } }  fragment fieldsetTemplateOption on FieldsetTemplateOption { valueStr label isRepeatable }"
    override fun name(): String =
        "FetchWorkOrder"

    /**
     * obj(false) wraps the adapter as an object adapter without buffering the JSON reader.
     */
    override fun adapter(): Adapter<Data> =
        WorkOrderAdapter.obj(false)

    /**
     * The root is named data and typed by QueryFields.queryType, and its selections come from
     * FieldsetSchema.rootSelections, which must mirror document() for cache writes to line up.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryFields.queryType).selections(FieldsetSchema.rootSelections).build()

}
