/*
 * Produces one of four values on demand, chosen by the $id fixed at construction: a solid
 * exclamation-circle drawable for 0, a string resource for 1, a ComposeBannerState for 2, and
 * another string resource for any other id. Each call allocates a new object, so repeated calls
 * never share state between callers.
 */
package app.registry;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.DrawableResource;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

import state.ClearStateOnClick;
import state.ComposeBannerState;

public final class ExclamationCircleResources implements Function0 {
    // Selects which value invoke() builds.
    public final int $id;

    public ExclamationCircleResources(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return new DrawableResource("drawable:ic_exclamation_circle_solid", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_exclamation_circle_solid.xml", -1L, -1L)));
            }

            case 1: {
                // The "de" entry comes first and the all-locale fallback second, each with its own
                // path and number pair.
                return new StringResource("string:screen_approval_required_title", SetsKt.setOf(new ResourceEntry[] { new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 6689L, 70L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6355L, 66L) }));
            }

            case 2: {
                // Each banner state gets its own new ClearStateOnClick, so no click handler is
                // shared between states.
                return new ComposeBannerState(new ClearStateOnClick());
            }

            default: {
                // Both entries share the first number, 171, but differ in the second, 63 versus
                // 51.
                return new StringResource("string:capture_camera_toggle_torch", SetsKt.setOf(new ResourceEntry[] { new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.media.ui.resources/values-de/feature_media_ui_strings.commonMain.cvr", 171L, 63L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.media.ui.resources/values/feature_media_ui_strings.commonMain.cvr", 171L, 51L) }));
            }

        }
    }
}
