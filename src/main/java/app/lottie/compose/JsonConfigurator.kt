/*
 * Acts as a one-argument callback whose behavior is chosen by caseId. Case 0 takes a JsonBuilder
 * and switches on three of its flags. It then opens one builder per base class, registers that
 * class's subclass serializers, and folds each builder into a shared SerializersModuleBuilder. Finally it
 * stores the result of build in serializersModule. Every other caseId treats the argument as a
 * String callback and calls it once.
 */
package app.lottie.compose

import analytics.AnalyticsInstance
import analytics.AppointmentHandler
import analytics.AppointmentWorkOrder
import analytics.ComposableFooter
import analytics.ContinuationDispatch
import analytics.DynamicWorkOrderViewModel
import analytics.JobsEvent
import assets.AlertType
import app.graphics.LottieAsset
import components.AppointmentStatus2
import components.AssetRepository
import components.ComponentHolder
import components.ComponentOption
import components.ComponentPredicate
import components.Variant
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import settings.AppointmentState
import settings.AssetInsertCallback
import settings.BoxSetting
import settings.ClearStateOnClick
import settings.ComponentUpdate
import settings.ContentRenderer
import settings.Customer
import settings.SettingsOption
import settings.SettingsState
import state.IndexedItem
import state.StateSource
import state.StateSourceVariant1
import state.StateSourceVariant2
import state.StateSourceVariant3
import state.StateSourceVariant4

class JsonConfigurator(@JvmField val caseId: Int) : (Any?) -> Unit {
    /**
     * p1 is cast without any check, so the caller must pass the type that the chosen case expects,
     * or a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val configuration = p1 as kotlinx.serialization.json.JsonBuilder

                // All three flags are set to true unconditionally, before any serializer is
                // registered; nothing in this method reads them back.
                configuration.hqN3gAXSLB = true
                configuration.ISiH2uXRL0 = true
                configuration.OZf7yfl4s0 = true

                // Each polymorphic hierarchy is registered with its subclasses and, where present, a fallback deserializer.
                val serializers = kotlinx.serialization.modules.SerializersModuleBuilder()

                // Every block follows the same order: PolymorphicModuleBuilder opens a builder for a base class,
                // subclass adds subclass pairs inside apply, defaultDeserializer is optionally called
                // last, and buildTo adds the builder to serializers. A new subclass belongs
                // inside its base class's apply block, before buildTo runs.
                PolymorphicModuleBuilder(AnalyticsInstance::class)
                .apply {
                    // Each pair is a subclass KClass and the generated serializer of that same
                    // class; the two arguments must name one type.
                    subclass(
                        DynamicWorkOrderViewModel::class,
                        DynamicWorkOrderViewModel.serializer()
                    )

                    subclass(
                        ContinuationDispatch::class,
                        ContinuationDispatch.serializer()
                    )

                    subclass(
                        AppointmentWorkOrder::class,
                        AppointmentWorkOrder.serializer()
                    )

                    subclass(
                        JobsEvent::class,
                        JobsEvent.serializer()
                    )

                    subclass(
                        ComposableFooter::class,
                        ComposableFooter.serializer()
                    )

                    subclass(
                        AppointmentHandler::class,
                        AppointmentHandler.serializer()
                    )

                    // Like the other defaultDeserializer calls, this one comes after all the subclass pairs
                    // of its block and takes a fresh instance with case 0.
                    defaultDeserializer(CursorHeadingMapper(0))
                }.buildTo(serializers)


                PolymorphicModuleBuilder(LottieAsset::class).apply {
                    subclass(
                        AlertType::class,
                        AlertType.serializer()
                    )

                    // This is assets.AppointmentWorkOrder, a different class from the imported
                    // analytics.AppointmentWorkOrder registered above; the package prefix is what
                    // keeps them apart.
                    subclass(
                        assets.AppointmentWorkOrder::class,
                        assets.AppointmentWorkOrder.serializer()
                    )

                    defaultDeserializer(ComponentFieldMapper(0))
                }.buildTo(serializers)

                // SettingsState has the largest set. Several of its subclasses share simple names
                // with the imported analytics and components classes, so the settings. prefix is
                // required on AppointmentStatus2, AppointmentWorkOrder, ContinuationDispatch,
                // JobsEvent, DynamicWorkOrderViewModel and ComposableFooter.
                PolymorphicModuleBuilder(SettingsState::class).apply {
                    subclass(
                        BoxSetting::class,
                        BoxSetting.serializer()
                    )

                    subclass(
                        ClearStateOnClick::class,
                        ClearStateOnClick.serializer()
                    )

                    subclass(
                        AppointmentState::class,
                        AppointmentState.serializer()
                    )

                    // settings.AppointmentStatus2 is a subclass here; the imported
                    // components.AppointmentStatus2 is a separate base class with its own block
                    // further down.
                    subclass(
                        settings.AppointmentStatus2::class,
                        settings.AppointmentStatus2.serializer()
                    )

                    subclass(
                        ContentRenderer::class,
                        ContentRenderer.serializer()
                    )

                    subclass(
                        settings.AppointmentWorkOrder::class,
                        settings.AppointmentWorkOrder.serializer()
                    )

                    subclass(
                        AssetInsertCallback::class,
                        AssetInsertCallback.serializer()
                    )

                    subclass(
                        settings.ContinuationDispatch::class,
                        settings.ContinuationDispatch.serializer()
                    )

                    subclass(
                        settings.JobsEvent::class,
                        settings.JobsEvent.serializer()
                    )

                    subclass(
                        Customer::class,
                        Customer.serializer()
                    )

                    subclass(
                        SettingsOption::class,
                        SettingsOption.serializer()
                    )

                    subclass(
                        settings.DynamicWorkOrderViewModel::class,
                        settings.DynamicWorkOrderViewModel.serializer()
                    )

                    subclass(
                        settings.ComposableFooter::class,
                        settings.ComposableFooter.serializer()
                    )

                    subclass(
                        ComponentUpdate::class,
                        ComponentUpdate.serializer()
                    )

                    defaultDeserializer(MetadataMapper(0))
                }.buildTo(serializers)

                // The variants are registered in the order 1, 2, 4, 3, and the calls run in
                // exactly that written order.
                PolymorphicModuleBuilder(StateSource::class).apply {
                    subclass(
                        StateSourceVariant1::class,
                        StateSourceVariant1.serializer()
                    )

                    subclass(
                        StateSourceVariant2::class,
                        StateSourceVariant2.serializer()
                    )

                    subclass(
                        StateSourceVariant4::class,
                        StateSourceVariant4.serializer()
                    )

                    subclass(
                        StateSourceVariant3::class,
                        StateSourceVariant3.serializer()
                    )

                    defaultDeserializer(MenuMetricsMapper(0))
                }.buildTo(serializers)

                // IndexedItem's subclasses are nested types, so each one is named through the base
                // class.
                PolymorphicModuleBuilder(IndexedItem::class).apply {
                    subclass(
                        IndexedItem.Variant1::class,
                        IndexedItem.Variant1.serializer()
                    )

                    subclass(
                        IndexedItem.Variant2::class,
                        IndexedItem.Variant2.serializer()
                    )

                    subclass(
                        IndexedItem.Variant3::class,
                        IndexedItem.Variant3.serializer()
                    )

                    subclass(
                        IndexedItem.Variant4::class,
                        IndexedItem.Variant4.serializer()
                    )

                    // This is the last block that calls defaultDeserializer; the six blocks after it
                    // register subclass pairs only.
                    defaultDeserializer(ComponentsLambda(0))
                }.buildTo(serializers)

                // Variant and the five base classes after it get no defaultDeserializer call, so only their
                // listed subclasses are added.
                PolymorphicModuleBuilder(Variant::class).apply{
                    subclass(
                        Variant.Variant1::class,
                        Variant.Variant1.serializer()
                    )

                    subclass(
                        Variant.Variant2::class,
                        Variant.Variant2.serializer()
                    )

                    subclass(
                        Variant.Variant3::class,
                        Variant.Variant3.serializer()
                    )
                }.buildTo(serializers)

                // This block is for components.AppointmentStatus2 and its nested SurveyContext,
                // SurveyHolder and Variant3; it is unrelated to settings.AppointmentStatus2 in the
                // SettingsState block.
                PolymorphicModuleBuilder(AppointmentStatus2::class).apply{
                    subclass(
                        AppointmentStatus2.SurveyContext::class,
                        AppointmentStatus2.SurveyContext.serializer()
                    )

                    subclass(
                        AppointmentStatus2.SurveyHolder::class,
                        AppointmentStatus2.SurveyHolder.serializer()
                    )

                    subclass(
                        AppointmentStatus2.Variant3::class,
                        AppointmentStatus2.Variant3.serializer()
                    )
                }.buildTo(serializers)

                // ComponentOption, AssetRepository and ComponentHolder each have their own nested
                // Variant classes; the Variant1 to Variant4 names repeat across hierarchies, so
                // the owner prefix is required.
                PolymorphicModuleBuilder(ComponentOption::class).apply{
                    subclass(
                        ComponentOption.Variant1::class,
                        ComponentOption.Variant1.serializer()
                    )

                    subclass(
                        ComponentOption.Variant2::class,
                        ComponentOption.Variant2.serializer()
                    )

                    subclass(
                        ComponentOption.Variant3::class,
                        ComponentOption.Variant3.serializer()
                    )
                }.buildTo(serializers)

                PolymorphicModuleBuilder(AssetRepository::class).apply{
                    subclass(
                        AssetRepository.Variant1::class,
                        AssetRepository.Variant1.serializer()
                    )

                    subclass(
                        AssetRepository.Variant2::class,
                        AssetRepository.Variant2.serializer()
                    )

                    subclass(
                        AssetRepository.Variant3::class,
                        AssetRepository.Variant3.serializer()
                    )
                }.buildTo(serializers)

                PolymorphicModuleBuilder(ComponentHolder::class).apply{
                    subclass(
                        ComponentHolder.Variant1::class,
                        ComponentHolder.Variant1.serializer()
                    )

                    subclass(
                        ComponentHolder.Variant2::class,
                        ComponentHolder.Variant2.serializer()
                    )

                    subclass(
                        ComponentHolder.Variant3::class,
                        ComponentHolder.Variant3.serializer()
                    )

                    subclass(
                        ComponentHolder.Variant4::class,
                        ComponentHolder.Variant4.serializer()
                    )
                }.buildTo(serializers)

                // This is the final registration block, and it must stay above the build call
                // so that its two pairs are included.
                PolymorphicModuleBuilder(ComponentPredicate::class).apply{
                    subclass(
                        ComponentPredicate.FormCallbacks::class,
                        ComponentPredicate.FormCallbacks.serializer()
                    )

                    subclass(
                        ComponentPredicate.Variant2::class,
                        ComponentPredicate.Variant2.serializer()
                    )
                }.buildTo(serializers)

                // build runs only after all eleven buildTo calls, so the value stored in
                // serializersModule covers every block; a registration placed after this line would be
                // left out.
                configuration.serializersModule = serializers.build()
            }
            else -> {
                // Any caseId other than 0 reaches this branch, so p1 must be a (String) -> Unit.
                // It is invoked exactly once, with the fixed text "Components".
                val listener = p1 as (String) -> Unit
                listener("Components")
            }
        }
    }
}
