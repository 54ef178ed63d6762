/*
 * Acts as a lazy supplier in the same style as ResourceProvider, choosing by index. The value is a
 * shared renderer, a DispatcherHolder, an enum descriptor for WorkOrderStatus or MimeType, a
 * drawable resource, string resources with "de" and DefaultLocale.DEFAULT entries, or a
 * SlotRecord. Except for case 0, which returns an existing static instance, each case builds its
 * value inside invoke on every call. Callers that rely on identity must therefore keep the first
 * result.
 */
package app.ui.resources;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;
import org.jetbrains.compose.resources.DrawableResource;

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus;

import screen.SlotRecord;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlinx.serialization.internal.EnumsKt;
import serializers.AppDispatchers;
import serializers.AppointmentState;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/** Supplies one of several lazily created values, selected by {@code index}. */
public final class ResourceFactory implements kotlin.jvm.functions.Function0 {

    public final int index;

    public ResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // reading the composition local first makes sure its holder is initialised
                    ProvidableCompositionLocal<ContentRenderer> local = ContentRendererLocals.local;
                    // Returns the shared static ContentRenderer.instance rather than a new object.
                    return ContentRenderer.instance;
                }
            case 1:
                // Wraps the shared AppDispatchers.instance in a new DispatcherHolder on each call.
                return new AppointmentState<>(
                        AppDispatchers.instance
                );
            case 2:
                // Pairs the enum's qualified name with all of its constants, as case 1 of
                // ResourceProvider does for LegacyWorkOrderType.
                return EnumsKt.createSimpleEnumSerializer(
                        "app.kraken.field.feature.workorder.domain.model.WorkOrderStatus",
                        WorkOrderStatus.values());
            case 3:
                return new DrawableResource(
                        "drawable:ic_download",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_download.xml",
                                -1L, -1L)));
            case 4:
                // The list holds the "de" entry first and the default entry second. Here their
                // numbers differ (6254L and 5996L), whereas in case 6 both entries carry 10L and
                // 41L.
                return new StringResource(
                        "string:nav_support", SetsKt.setOf(
                        new ResourceItem[]{
                                new ResourceItem(
                                        AppConfigAccess.findSetByName("de"),
                                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                                        6254L, 31L),
                                new ResourceItem(EmptySet
                                        .INSTANCE,
                                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                                        5996L, 31L)}));
            case 5:
                // Each call creates a fresh SlotRecord, so two calls never share one.
                return new SlotRecord();
            case 6:
                return new StringResource(
                        "string:attach_photos", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(AppConfigAccess
                                .findSetByName(
                                        "de"),
                                "composeResources/app.kraken.field.feature.media.ui.resources/values-de/feature_media_ui_strings.commonMain.cvr",
                                10L, 41L),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/app.kraken.field.feature.media.ui.resources/values/feature_media_ui_strings.commonMain.cvr",
                                10L, 41L)}));
            default:
            // Every index above 6, and any negative index, returns the MimeType descriptor.
            return EnumsKt.createSimpleEnumSerializer(
                    "app.kraken.field.core.types.File.MimeType",
                    app.model.kind.File.MimeType.values());
        }
    }
}
