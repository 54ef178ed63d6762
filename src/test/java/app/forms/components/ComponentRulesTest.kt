/*
 * Checks the form rules against the component configurations a FieldApiServer serves. The init
 * block signs in through a throwaway Apollo client, builds an authenticated client from the
 * returned token, and fetches every configuration once into configs. The tests build ComponentInfo
 * and FieldSetInfo values through the component and fieldSet helpers. They then ask the served
 * configurations about visibility, completeness and input validation. The server and the
 * authenticated client are closed after each test.
 */
package app.forms.components

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfigurationQuery
import app.validation.FormatValidator
import app.validation.StringRegex
import app.workorders.CompletedField
import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.russhwolf.settings.PropertiesSettings
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import fieldapi.FieldApiServer
import java.util.Locale
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The form rules (visibility, required fields, validations) applied to the configurations the API serves for a work order. */
class ComponentRulesTest {
    /**
     * Declared first so it is running when the init block reads its url.
     */
    private val server = FieldApiServer(0).also { it.start() }
    private val client: ApolloClient
    private val configs: List<ComponentConfigurationQuery.ComponentConfiguration>

    /**
     * The sign-in client carries no Authorization header. It is used only to obtain the token and
     * is closed once the token is read.
     */
    init {
        val signIn = ApolloClient.Builder().serverUrl("${server.url}/graphql").build()
        val token = runBlocking {
            AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(signIn))
                .signInWithPassword("alex.engineer@example.com", "fieldpass1").token
        }
        signIn.close()
        // Every query from this client sends the token as "JWT <token>" in the Authorization
        // header.
        client = ApolloClient.Builder().serverUrl("${server.url}/graphql").addHttpHeader("Authorization", "JWT $token").build()
        configs = runBlocking {
            // Optional.Present(null) sends the variable as an explicit null rather than omitting
            // it. dataAssertNoErrors throws if the response carries errors, and the !! below fails
            // setup if no configurations come back.
            client.query(ComponentConfigurationQuery(workOrderTemplateStr = Optional.Present(null))).execute().dataAssertNoErrors
        }.componentConfigurations!!
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    /**
     * Ids are derived from the names, so component("BOILER_AGE", "HEATING") gets field set id
     * "fs-HEATING" and component id "c-BOILER_AGE". That field set id matches the one
     * fieldSet("HEATING") produces.
     */
    private fun component(type: String, fieldset: String, text: String? = null, integer: Int? = null, float: Double? = null, boolean: Boolean? = null) =
        ComponentInfo("fs-$fieldset", fieldset, "c-$type", type, emptyList(), text, integer, float, boolean, null, null, true)

    /**
     * Each component is wrapped as a "Component" element of an IN_PROGRESS field set whose id,
     * type and name all come from the type string.
     */
    private fun fieldSet(type: String, vararg components: ComponentInfo) = FieldSetInfo(
        "fs-$type", type, TaskStatus.IN_PROGRESS, type,
        components.map { FieldSetInfo.Element("Component", FieldSetInfo.OnComponent("Component", it), null, null) },
    )

    @Test
    fun aFieldShowsOnlyOnceTheComponentItDependsOnHasAValue() {
        // Looked up by field set type and component type; the !! fails the test if the server does
        // not serve this configuration.
        val heatingType = configs.findComponentConfig("HEATING", "HEATING_TYPE")!!
        val unanswered = fieldSet("HEATING", component("BOILER_AGE", "HEATING"))
        val answered = fieldSet("HEATING", component("BOILER_AGE", "HEATING", integer = 12))
        // isVisible tells whether the configuration's conditions hide the component
        assertTrue(heatingType.isVisible(listOf(unanswered), unanswered.id))
        assertFalse(heatingType.isVisible(listOf(answered), answered.id))
    }

    @Test
    fun requiredFieldsAreCompleteOnlyWhenAnsweredAndValid() {
        // computeCompleteness returns one CompletedField per component, in the order the
        // components are passed. METER_ACCESSIBLE is always left without a value here.
        fun states(serial: String) = fieldSet(
            "METER_NOTES",
            component("METER_SERIAL", "METER_NOTES", text = serial),
            component("METER_READING", "METER_NOTES", float = 12.5),
            component("METER_ACCESSIBLE", "METER_NOTES"),
        ).let { it.computeCompleteness(listOf(it), configs) }

        // a serial that breaks its pattern and an unanswered yes/no question are incomplete
        assertEquals(listOf(CompletedField.INCOMPLETE, CompletedField.COMPLETE, CompletedField.INCOMPLETE), states("abc"))
        // With a serial the served pattern accepts, only the unanswered yes/no component stays
        // incomplete.
        assertEquals(listOf(CompletedField.COMPLETE, CompletedField.COMPLETE, CompletedField.INCOMPLETE), states("AB12345678"))
        // an optional field stays optional
        assertEquals(listOf(CompletedField.OPTIONAL), fieldSet("HEATING", component("BOILER_AGE", "HEATING")).let { it.computeCompleteness(listOf(it), configs) })
    }

    @Test
    fun typedInputIsCheckedAgainstTheConfiguredAndDefaultRules() {
        // single() also asserts that the served configuration has exactly one field and, below,
        // exactly one validation.
        val boilerAge = configs.findComponentConfig("HEATING", "BOILER_AGE")!!.fields.single()
        val validators = boilerAge.validations!!.single().buildValidators(boilerAge.name, boilerAge.valueType)
        val format = FormatValidator(validators)
        assertTrue(format.validate("12").isValid)
        // "123" breaks only the configured digit rule. It is still a whole number, so the default
        // format rule passes.
        assertEquals(listOf("Two digits at most"), format.validate("123").errorMessages)
        // text that is no whole number fails the digit rule as well as the default format rule
        assertEquals(listOf("Two digits at most", "Invalid Input. Only whole number allowed"), format.validate("1a").errorMessages)
    }

    @Test
    fun aMoneyAmountMatchesADotPatternWhateverTheDeviceLocale() {
        // The default locale is saved and restored in finally, so the German default cannot leak
        // into other tests.
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            // The German default locale uses a comma as its decimal separator. The check must
            // still match the dot pattern, so it cannot depend on the default locale.
            assertTrue(StringRegex(null, Regex("\\d+\\.\\d{2}"), TextValueType.MONEY_DECIMAL, ComponentFieldType.integer).check("12345"))
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
