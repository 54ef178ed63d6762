// A stand-in for the field-service GraphQL API, written for this project.
// Ties the schema's root fields to Operations, and its custom scalars, interfaces and unions to
// graphql-java.
package fieldapi

import graphql.GraphQLContext
import graphql.GraphqlErrorBuilder
import graphql.execution.CoercedVariables
import graphql.execution.DataFetcherResult
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.CoercingParseValueException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLSchema
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeRuntimeWiring
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Locale
import java.util.UUID

object Wiring {
    /** Checks the text form of the string-carried scalars; the JSON ones take any value. */
    private val checks: Map<String, (String) -> Unit> = mapOf(
        "UUID" to { v -> UUID.fromString(v) },
        "Date" to { v -> LocalDate.parse(v) },
        "DateTime" to { v -> runCatching { OffsetDateTime.parse(v) }.getOrElse { LocalDateTime.parse(v) } },
        "Time" to { v -> LocalTime.parse(v) },
    )

    /** Scalars carried as they come: strings for UUID / Date / DateTime / Time (checked), any JSON for the rest. */
    private fun passThrough(name: String): GraphQLScalarType = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
        private fun check(value: Any?): Any? {
            val c = checks[name] ?: return value
            if (value !is String) throw CoercingParseValueException("$name expects a string, not $value")
            try {
                c(value)
            } catch (e: Exception) {
                throw CoercingParseValueException("'$value' is not a valid $name")
            }
            return value
        }
        override fun serialize(dataFetcherResult: Any, graphQLContext: GraphQLContext, locale: Locale): Any = dataFetcherResult
        override fun parseValue(input: Any, graphQLContext: GraphQLContext, locale: Locale): Any = check(input)!!
        override fun parseLiteral(input: Value<*>, variables: CoercedVariables, graphQLContext: GraphQLContext, locale: Locale): Any? =
            try {
                check(literal(input, variables))
            } catch (e: CoercingParseValueException) {
                throw CoercingParseLiteralException(e.message)
            }
    }).build()

    private fun literal(v: Value<*>, variables: CoercedVariables): Any? = when (v) {
        is StringValue -> v.value
        is IntValue -> v.value.toLong()
        is FloatValue -> v.value.toDouble()
        is BooleanValue -> v.isValue
        is EnumValue -> v.name
        is NullValue -> null
        is ArrayValue -> v.values.map { literal(it, variables) }
        is ObjectValue -> v.objectFields.associate { it.name to literal(it.value, variables) }
        is VariableReference -> variables.get(v.name)
        else -> null
    }

    private fun me(env: DataFetchingEnvironment): Rec =
        env.graphQlContext.get<Rec>("user") ?: throw ApiError("Sign in first", "KF_BE_1401")

    /** A fetcher whose ApiError becomes an entry in `errors` (with its code) and a null field. */
    private fun f(block: (DataFetchingEnvironment) -> Any?): DataFetcher<Any?> = DataFetcher { env ->
        try {
            block(env)
        } catch (e: ApiError) {
            DataFetcherResult.newResult<Any?>().error(
                GraphqlErrorBuilder.newError(env).message(e.message ?: "error").extensions(mapOf("errorCode" to e.code)).build(),
            ).build()
        }
    }

    fun schema(ops: Operations, auth: Auth): GraphQLSchema {
        val registry = SchemaParser().parse(FieldApiSchema.SDL)
        val byTypename = TypeResolver { env ->
            val name = (env.getObject<Any>() as Map<*, *>)["__typename"].str()
            env.schema.getObjectType(name)
        }
        val queries = mapOf<String, DataFetcher<Any?>>(
            "whoami" to f { ops.whoami(me(it)) },
            "appointment" to f { ops.appointment(it.arguments) },
            "timelines" to f { ops.timelines(it.arguments) },
            "appointmentStatusesOnDates" to f { ops.appointmentStatusesOnDates(it.arguments) },
            "workOrder" to f { ops.workOrder(it.arguments) },
            "validFieldsetOptions" to f { ops.validFieldsetOptions(it.arguments) },
            "workOrderDocumentation" to f { ops.workOrderDocumentation(it.arguments) },
            "componentConfigurations" to f { ops.componentConfigurations(it.arguments) },
            "obtainLoginFlow" to f { auth.loginFlow(it.getArgument<Map<String, Any?>>("input")!!["email"].str()) },
            "deviceOrchestrationAttempts" to f { ops.deviceOrchestrationAttempts(it.arguments) },
            "radiatorData" to f { ops.radiatorData(it.arguments) },
            "valrofen" to f { ops.valrofen() },
            "radiatorRecommendations" to f { ops.radiatorRecommendations(it.arguments) },
            "selectedCylinder" to f { ops.selectedCylinder(it.arguments) },
            "selectedHeatpump" to f { ops.selectedHeatpump(it.arguments) },
            "heatloss" to f { ops.heatloss(it.arguments) },
            "timesheetEntries" to f { ops.timesheetEntries(me(it), it.arguments) },
            "sybetoAppointments" to f { ops.sybetoAppointments(it.arguments) },
            "createS3UploadConfig" to f { ops.createS3UploadConfig(it.arguments) },
            "fileAsset" to f { ops.fileAsset(it.arguments) },
        )
        val mutations = mapOf<String, DataFetcher<Any?>>(
            "obtainCoconutToken" to f { auth.obtainToken(it.getArgument<Map<String, Any?>>("input")!!) },
            "startAppointment" to f { ops.startAppointment(me(it), it.arguments) },
            "setAppointmentEnroute" to f { ops.setAppointmentEnroute(me(it), it.arguments) },
            "endAppointment" to f { ops.endAppointment(me(it), it.arguments) },
            "setWorkOrderStatus" to f { ops.setWorkOrderStatus(it.arguments) },
            "submitTask" to f { ops.submitTask(it.arguments) },
            "updateTaskComponents" to f { ops.updateTaskComponents(it.arguments) },
            "addAssetsToComponent" to f { ops.addAssetsToComponent(it.arguments) },
            "removeAssetFromComponent" to f { ops.removeAssetFromComponent(it.arguments) },
            "createFieldsets" to f { ops.createFieldsets(it.arguments) },
            "createWorkOrderFieldsets" to f { ops.createWorkOrderFieldsets(it.arguments) },
            "deleteWorkOrderFieldset" to f { ops.deleteWorkOrderFieldset(it.arguments) },
            "createSolarSurveyRoofTasks" to f { ops.createSolarSurveyRoofTasks(it.arguments) },
            "genericMutation" to f { ops.genericMutation(it.arguments) },
            "addTimesheetEntries" to f { ops.addTimesheetEntries(me(it), it.arguments) },
            "updateTimesheetEntries" to f { ops.updateTimesheetEntries(me(it), it.arguments) },
            "checkDeviceConnection" to f { ops.checkDeviceConnection(it.arguments) },
            "deregisterDevice" to f { ops.deregisterDevice(me(it), it.arguments) },
            "joinConsumerDevice" to f { ops.joinConsumerDevice(me(it), it.arguments) },
            "registerCommsHub" to f { ops.registerCommsHub(me(it), it.arguments) },
            "registerConsumerDevice" to f { ops.registerConsumerDevice(me(it), it.arguments) },
            "registerMeter" to f { ops.registerMeter(me(it), it.arguments) },
            "performNoiseAssessment" to f { ops.performNoiseAssessment(it.arguments) },
            "selectCylinder" to f { ops.selectCylinder(it.arguments) },
            "selectHeatpump" to f { ops.selectHeatpump(it.arguments) },
            "upsertRadiatorData" to f { ops.upsertRadiatorData(it.arguments) },
            "deleteRadiatorData" to f { ops.deleteRadiatorData(it.arguments) },
            "setRecommendedValrofen" to f { ops.setRecommendedValrofen(it.arguments) },
            "executeHeatloss" to f { ops.executeHeatloss(it.arguments) },
            "uploadFile" to f { ops.uploadFile(it.arguments) },
        )
        val wiring = RuntimeWiring.newRuntimeWiring()
        for (name in listOf("UUID", "Date", "DateTime", "Time", "GenericScalar", "JSONString", "Decimal")) wiring.scalar(passThrough(name))
        wiring.type(TypeRuntimeWiring.newTypeWiring("Query").dataFetchers(queries))
        wiring.type(TypeRuntimeWiring.newTypeWiring("Mutation").dataFetchers(mutations))
        val abstractTypes = registry.getTypes(graphql.language.InterfaceTypeDefinition::class.java).map { it.name } +
            registry.getTypes(graphql.language.UnionTypeDefinition::class.java).map { it.name }
        for (name in abstractTypes) wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver(byTypename))
        return SchemaGenerator().makeExecutableSchema(registry, wiring.build())
    }
}
