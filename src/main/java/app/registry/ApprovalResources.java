/*
 * Produces one of four values on demand, chosen by the $id fixed at construction: a drawable for
 * 0, a string resource for 1, a fresh ComposeSnackbarState for 2, and a string resource for any
 * other id. The return type is Object, so each caller casts to what its id yields. A new instance
 * is built on every call, the state object included.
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

import state.ComposeSnackbarState;

public final class ApprovalResources implements Function0 {
    // Selects which value invoke() builds.
    public final int $id;

    public ApprovalResources(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return new DrawableResource("drawable:ic_exclamation", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_exclamation.xml", -1L, -1L)));
            }

            case 1: {
                // The "de" entry comes before the all-locale entry. The two carry different number
                // pairs because they point at different files.
                return new StringResource("string:screen_approval_required_description", SetsKt.setOf(new ResourceEntry[] { new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 6341L, 132L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6075L, 120L) }));
            }

            case 2: {
                // Unlike the other branches, this returns a state holder rather than a resource
                // descriptor, so each call starts from fresh state.
                return new ComposeSnackbarState();
            }

            default: {
                // Here both entries share the same number pair, 115 and 55, though their file
                // paths differ.
                return new StringResource("string:capture_camera_take_picture", SetsKt.setOf(new ResourceEntry[] { new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.media.ui.resources/values-de/feature_media_ui_strings.commonMain.cvr", 115L, 55L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.media.ui.resources/values/feature_media_ui_strings.commonMain.cvr", 115L, 55L) }));
            }

        }
    }
}
