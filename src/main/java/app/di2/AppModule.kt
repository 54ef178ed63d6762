/*
 * Gathers the app's shared values into one object, each created on its first read by the function
 * object handed to lazy and then reused. Every supplier object is constructed as soon as AppModule
 * itself is first touched, while only its invocation waits for that property's first read.
 */
package app.di2

import app.appointments.AppointmentTable
import app.compose.lambda.BringIntoViewEffect
import app.ui.components2.StringResource as EnvelopeHandler
import app.jobs.timeline.ComposeFunctions
import app.lottie.compose.ProviderLambda
import app.resources.keys.AbortTodaySupplier
import app.resources.keys.RenveLiaHeaderStringProvider
import app.resources.keys.AppointmentCardStringSupplier
import app.resources.keys.AppointmentStatusStringSupplier
import app.resources.keys.ComponentUpdate
import app.resources.keys.ComposableFooter
import app.resources.keys.EndDayAppointmentSupplier
import app.resources.keys.JobInformationTitleStringProvider
import app.resources.keys.JobStringSupplier
import app.resources.keys.JobViewResourceSupplier
import app.ui.factories.PaintAndCacheFactory
import app.ui.factories.PaintAndEquipmentFactory
import app.resources.keys.ResourceEntryFactory
import app.resources.keys.WanTechnologyStringProvider
import app.resources.keys.WorkOrderCustomerStrings
import app.resources.keys.WorkOrderStringSupplier
import app.resources.keys.WorkorderAssetCaptureStrings
import app.retained.KeyResolver
import app.retained.ValueSupplier
import app.ui.components2.AppointmentEmitterHolder
import app.resources.keys.ConnectivityResourceSupplier
import lambdas.ResourceCatalog
import app.ui.components2.StringResource
import app.ui.factories.StringResourceProvider
import compose.resources.factory.DestinationProvider
import compose.resources.factory.FormNavResourceFactory
import compose.resources.factory.JobStringResourceFactory
import compose.resources.factory.ResourceProvider
import compose.resources.factory.StringResourceFactory

/**
 * As a Kotlin object this has one instance, initialized by the JVM on first access, so all the
 * delegates below are set up together at that moment.
 */
object AppModule {

    /**
     * The explicit EnvelopeHandler type fixes what callers see, so this supplier must return a
     * value of that type; tokenCache and keyStore below follow the same rule.
     */
    val oktaTokenStore: EnvelopeHandler by lazy(ResourceCatalog(3))
    /**
     * lazy without a mode argument synchronizes, so concurrent first reads of any property here
     * run its supplier once and all callers see the same value.
     */
    val httpClient by lazy(StringResourceProvider(3))
    val deviceTokenStore by lazy(JobViewResourceSupplier(3))
    val logger by lazy(ResourceProvider(3))

    val authenticator by lazy(FormNavResourceFactory(3))
    val tokenCache: EnvelopeHandler by lazy(JobStringResourceFactory(4))
    /**
     * If a supplier throws, lazy stores nothing and the exception reaches the caller, so the next
     * read calls the supplier again.
     */
    val sessionStore by lazy(StringResourceFactory(7))
    val cookieJar by lazy(RenveLiaHeaderStringProvider(2))

    val clock by lazy(WorkorderAssetCaptureStrings(2))

    val dispatcher by lazy(JobStringSupplier(2))

    val serviceFactory by lazy(WorkOrderCustomerStrings(3))

    val retrofit by lazy(ProviderLambda(4))
    val endpoints by lazy(KeyResolver(3))
    val keyStore: EnvelopeHandler by lazy(AppointmentTable(4))

    val config by lazy(ValueSupplier(3))

    val jsonSerializer by lazy(PaintAndEquipmentFactory(3))
    val validator by lazy(BringIntoViewEffect(5))
    val parser by lazy(AppointmentCardStringSupplier(2))

    val interceptor by lazy(PaintAndCacheFactory(2))

    val authClient by lazy(ConnectivityResourceSupplier(4))

    val userInfo by lazy(WanTechnologyStringProvider(2))

    val pkce by lazy(JobInformationTitleStringProvider(2))
    val nonce by lazy(ComposeFunctions(4))
    val state by lazy(StringResource(3))

    val jwks by lazy(AppointmentEmitterHolder(3))

    val token by lazy(AbortTodaySupplier(5))

    val refresh by lazy(ResourceEntryFactory(4))
    val revoke by lazy(ComposableFooter(4))
    val introspect by lazy(ComponentUpdate(4))
    val session by lazy(EndDayAppointmentSupplier(3))

    val event by lazy(WorkOrderStringSupplier(2))

    val app by lazy(AppointmentStatusStringSupplier(4))

    val destination by lazy(DestinationProvider(3))
}
