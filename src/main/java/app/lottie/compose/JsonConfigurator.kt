/*
 * Acts as a one-argument callback whose behavior is chosen by caseId. Case 0 takes a g0.f9IA2RrCp7
 * and switches on three of its flags. It then opens one builder per base class, registers that
 * class's subclass serializers, and folds each builder into a shared k0.f9IA2RrCp7. Finally it
 * stores the result of hgp3cfvkdp in eJRiJnliMp. Every other caseId treats the argument as a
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
import k0.szEpMBZRKv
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
                val configuration = p1 as g0.f9IA2RrCp7

                // All three flags are set to true unconditionally, before any serializer is
                // registered; nothing in this method reads them back.
                configuration.hqN3gAXSLB = true
                configuration.ISiH2uXRL0 = true
                configuration.OZf7yfl4s0 = true

                // Each polymorphic hierarchy is registered with its subclasses and, where present, a fallback deserializer.
                val serializers = k0.f9IA2RrCp7()

                // Every block follows the same order: szEpMBZRKv opens a builder for a base class,
                // hqN3gAXSLB adds subclass pairs inside apply, AFzIZisIiw is optionally called
                // last, and oWf6dXXGn7 adds the builder to serializers. A new subclass belongs
                // inside its base class's apply block, before oWf6dXXGn7 runs.
                szEpMBZRKv(AnalyticsInstance::class)
                .apply {
                    // Each pair is a subclass KClass and the generated serializer of that same
                    // class; the two arguments must name one type.
                    hqN3gAXSLB(
                        DynamicWorkOrderViewModel::class,
                        DynamicWorkOrderViewModel.serializer()
                    )

                    hqN3gAXSLB(
                        ContinuationDispatch::class,
                        ContinuationDispatch.serializer()
                    )

                    hqN3gAXSLB(
                        AppointmentWorkOrder::class,
                        AppointmentWorkOrder.serializer()
                    )

                    hqN3gAXSLB(
                        JobsEvent::class,
                        JobsEvent.serializer()
                    )

                    hqN3gAXSLB(
                        ComposableFooter::class,
                        ComposableFooter.serializer()
                    )

                    hqN3gAXSLB(
                        AppointmentHandler::class,
                        AppointmentHandler.serializer()
                    )

                    // Like the other AFzIZisIiw calls, this one comes after all the subclass pairs
                    // of its block and takes a fresh instance with case 0.
                    AFzIZisIiw(CursorHeadingMapper(0))
                }.oWf6dXXGn7(serializers)


                szEpMBZRKv(LottieAsset::class).apply {
                    hqN3gAXSLB(
                        AlertType::class,
                        AlertType.serializer()
                    )

                    // This is assets.AppointmentWorkOrder, a different class from the imported
                    // analytics.AppointmentWorkOrder registered above; the package prefix is what
                    // keeps them apart.
                    hqN3gAXSLB(
                        assets.AppointmentWorkOrder::class,
                        assets.AppointmentWorkOrder.serializer()
                    )

                    AFzIZisIiw(ComponentFieldMapper(0))
                }.oWf6dXXGn7(serializers)

                // SettingsState has the largest set. Several of its subclasses share simple names
                // with the imported analytics and components classes, so the settings. prefix is
                // required on AppointmentStatus2, AppointmentWorkOrder, ContinuationDispatch,
                // JobsEvent, DynamicWorkOrderViewModel and ComposableFooter.
                szEpMBZRKv(SettingsState::class).apply {
                    hqN3gAXSLB(
                        BoxSetting::class,
                        BoxSetting.serializer()
                    )

                    hqN3gAXSLB(
                        ClearStateOnClick::class,
                        ClearStateOnClick.serializer()
                    )

                    hqN3gAXSLB(
                        AppointmentState::class,
                        AppointmentState.serializer()
                    )

                    // settings.AppointmentStatus2 is a subclass here; the imported
                    // components.AppointmentStatus2 is a separate base class with its own block
                    // further down.
                    hqN3gAXSLB(
                        settings.AppointmentStatus2::class,
                        settings.AppointmentStatus2.serializer()
                    )

                    hqN3gAXSLB(
                        ContentRenderer::class,
                        ContentRenderer.serializer()
                    )

                    hqN3gAXSLB(
                        settings.AppointmentWorkOrder::class,
                        settings.AppointmentWorkOrder.serializer()
                    )

                    hqN3gAXSLB(
                        AssetInsertCallback::class,
                        AssetInsertCallback.serializer()
                    )

                    hqN3gAXSLB(
                        settings.ContinuationDispatch::class,
                        settings.ContinuationDispatch.serializer()
                    )

                    hqN3gAXSLB(
                        settings.JobsEvent::class,
                        settings.JobsEvent.serializer()
                    )

                    hqN3gAXSLB(
                        Customer::class,
                        Customer.serializer()
                    )

                    hqN3gAXSLB(
                        SettingsOption::class,
                        SettingsOption.serializer()
                    )

                    hqN3gAXSLB(
                        settings.DynamicWorkOrderViewModel::class,
                        settings.DynamicWorkOrderViewModel.serializer()
                    )

                    hqN3gAXSLB(
                        settings.ComposableFooter::class,
                        settings.ComposableFooter.serializer()
                    )

                    hqN3gAXSLB(
                        ComponentUpdate::class,
                        ComponentUpdate.serializer()
                    )

                    AFzIZisIiw(MetadataMapper(0))
                }.oWf6dXXGn7(serializers)

                // The variants are registered in the order 1, 2, 4, 3, and the calls run in
                // exactly that written order.
                szEpMBZRKv(StateSource::class).apply {
                    hqN3gAXSLB(
                        StateSourceVariant1::class,
                        StateSourceVariant1.serializer()
                    )

                    hqN3gAXSLB(
                        StateSourceVariant2::class,
                        StateSourceVariant2.serializer()
                    )

                    hqN3gAXSLB(
                        StateSourceVariant4::class,
                        StateSourceVariant4.serializer()
                    )

                    hqN3gAXSLB(
                        StateSourceVariant3::class,
                        StateSourceVariant3.serializer()
                    )

                    AFzIZisIiw(MenuMetricsMapper(0))
                }.oWf6dXXGn7(serializers)

                // IndexedItem's subclasses are nested types, so each one is named through the base
                // class.
                szEpMBZRKv(IndexedItem::class).apply {
                    hqN3gAXSLB(
                        IndexedItem.Variant1::class,
                        IndexedItem.Variant1.serializer()
                    )

                    hqN3gAXSLB(
                        IndexedItem.Variant2::class,
                        IndexedItem.Variant2.serializer()
                    )

                    hqN3gAXSLB(
                        IndexedItem.Variant3::class,
                        IndexedItem.Variant3.serializer()
                    )

                    hqN3gAXSLB(
                        IndexedItem.Variant4::class,
                        IndexedItem.Variant4.serializer()
                    )

                    // This is the last block that calls AFzIZisIiw; the six blocks after it
                    // register subclass pairs only.
                    AFzIZisIiw(ComponentsLambda(0))
                }.oWf6dXXGn7(serializers)

                // Variant and the five base classes after it get no AFzIZisIiw call, so only their
                // listed subclasses are added.
                szEpMBZRKv(Variant::class).apply{
                    hqN3gAXSLB(
                        Variant.Variant1::class,
                        Variant.Variant1.serializer()
                    )

                    hqN3gAXSLB(
                        Variant.Variant2::class,
                        Variant.Variant2.serializer()
                    )

                    hqN3gAXSLB(
                        Variant.Variant3::class,
                        Variant.Variant3.serializer()
                    )
                }.oWf6dXXGn7(serializers)

                // This block is for components.AppointmentStatus2 and its nested SurveyContext,
                // SurveyHolder and Variant3; it is unrelated to settings.AppointmentStatus2 in the
                // SettingsState block.
                szEpMBZRKv(AppointmentStatus2::class).apply{
                    hqN3gAXSLB(
                        AppointmentStatus2.SurveyContext::class,
                        AppointmentStatus2.SurveyContext.serializer()
                    )

                    hqN3gAXSLB(
                        AppointmentStatus2.SurveyHolder::class,
                        AppointmentStatus2.SurveyHolder.serializer()
                    )

                    hqN3gAXSLB(
                        AppointmentStatus2.Variant3::class,
                        AppointmentStatus2.Variant3.serializer()
                    )
                }.oWf6dXXGn7(serializers)

                // ComponentOption, AssetRepository and ComponentHolder each have their own nested
                // Variant classes; the Variant1 to Variant4 names repeat across hierarchies, so
                // the owner prefix is required.
                szEpMBZRKv(ComponentOption::class).apply{
                    hqN3gAXSLB(
                        ComponentOption.Variant1::class,
                        ComponentOption.Variant1.serializer()
                    )

                    hqN3gAXSLB(
                        ComponentOption.Variant2::class,
                        ComponentOption.Variant2.serializer()
                    )

                    hqN3gAXSLB(
                        ComponentOption.Variant3::class,
                        ComponentOption.Variant3.serializer()
                    )
                }.oWf6dXXGn7(serializers)

                szEpMBZRKv(AssetRepository::class).apply{
                    hqN3gAXSLB(
                        AssetRepository.Variant1::class,
                        AssetRepository.Variant1.serializer()
                    )

                    hqN3gAXSLB(
                        AssetRepository.Variant2::class,
                        AssetRepository.Variant2.serializer()
                    )

                    hqN3gAXSLB(
                        AssetRepository.Variant3::class,
                        AssetRepository.Variant3.serializer()
                    )
                }.oWf6dXXGn7(serializers)

                szEpMBZRKv(ComponentHolder::class).apply{
                    hqN3gAXSLB(
                        ComponentHolder.Variant1::class,
                        ComponentHolder.Variant1.serializer()
                    )

                    hqN3gAXSLB(
                        ComponentHolder.Variant2::class,
                        ComponentHolder.Variant2.serializer()
                    )

                    hqN3gAXSLB(
                        ComponentHolder.Variant3::class,
                        ComponentHolder.Variant3.serializer()
                    )

                    hqN3gAXSLB(
                        ComponentHolder.Variant4::class,
                        ComponentHolder.Variant4.serializer()
                    )
                }.oWf6dXXGn7(serializers)

                // This is the final registration block, and it must stay above the hgp3cfvkdp call
                // so that its two pairs are included.
                szEpMBZRKv(ComponentPredicate::class).apply{
                    hqN3gAXSLB(
                        ComponentPredicate.FormCallbacks::class,
                        ComponentPredicate.FormCallbacks.serializer()
                    )

                    hqN3gAXSLB(
                        ComponentPredicate.Variant2::class,
                        ComponentPredicate.Variant2.serializer()
                    )
                }.oWf6dXXGn7(serializers)

                // hgp3cfvkdp runs only after all eleven oWf6dXXGn7 calls, so the value stored in
                // eJRiJnliMp covers every block; a registration placed after this line would be
                // left out.
                configuration.eJRiJnliMp = serializers.hgp3cfvkdp()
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
