/*
 * Acts as a lazy supplier whose invoke returns a value chosen by index. The value is an existing
 * coil3 field, a descriptor for LegacyWorkOrderType, a drawable resource, or a string resource
 * with a "de" entry and a DefaultLocale.DEFAULT entry. Apart from the field in case 0, each of
 * these is built inside invoke on every call, so a caller that needs one shared instance must
 * cache the result.
 */
package app.ui.resources;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;
import org.jetbrains.compose.resources.DrawableResource;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import coil3.compose.AsyncImagePreviewHandler;

/** Supplies one of several lazily created values, selected by {@code index}. */
public final class ResourceProvider implements kotlin.jvm.functions.Function0 {

    public final int index;

    public ResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Returns the existing static field and creates nothing.
                return AsyncImagePreviewHandler
                        .Default;
            case 1:
            	// Pairs the fully qualified enum name with all of its constants.
            	return EnumsKt.createSimpleEnumSerializer(
                        "app.kraken.field.feature.workorder.domain.model.legacy.LegacyWorkOrderType",
                        app.legacy.LegacyWorkOrderType.values());
            case 2:
                // Builds a single-entry list holding only the DefaultLocale.DEFAULT entry, with
                // -1L for both numeric arguments, unlike the string entries.
                return new DrawableResource(
                        "drawable:ic_en_route",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_en_route.xml",
                                -1L, -1L)));
            case 3:
                return new StringResource(
                        "string:screen_approval_required_close", SetsKt.setOf(
                        new ResourceItem[]{
                                new ResourceItem(
                                        AppConfigAccess.findSetByName("de"),
                                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                                        6286L, 54L),
                                new ResourceItem(EmptySet
                                        .INSTANCE,
                                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                                        6028L, 46L)}));
            case 4:
                // Index 4 always throws IllegalStateException, so a supplier built with 4 fails on
                // every call.
                throw new IllegalStateException(
                        "No local ImageTransformer"
                );
            default:
            // Every index above 4, and any negative index, lands here. Both entries carry the same
            // 52L and 62L values.
            return new StringResource(
                    "string:camera_not_available_error", SetsKt.setOf(new ResourceItem[]{
                    new ResourceItem(AppConfigAccess
                            .findSetByName(
                                    "de"),
                            "composeResources/app.kraken.field.feature.media.ui.resources/values-de/feature_media_ui_strings.commonMain.cvr",
                            52L, 62L),
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/app.kraken.field.feature.media.ui.resources/values/feature_media_ui_strings.commonMain.cvr",
                            52L, 62L)}));
        }
    }
}
