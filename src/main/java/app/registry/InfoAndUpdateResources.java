/*
 * Builds one resource descriptor on demand, chosen by the $id fixed at construction. Id 0 gives a
 * drawable; any other id gives a string resource whose entries point into compiled string tables.
 * Each invoke() call returns a new object, so a caller that wants a single instance must keep it.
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

public final class InfoAndUpdateResources implements Function0 {
    // Selects which resource invoke() builds.
    public final int $id;

    public InfoAndUpdateResources(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // A drawable gets a single entry valid for all locales, with -1 passed for both
                // numeric arguments.
                return new DrawableResource("drawable:ic_info", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_info.xml", -1L, -1L)));
            }

            case 1: {
                // The entry found by the name "de" is listed first and the all-locale entry last.
                // Each carries its own file path and its own pair of numbers, and the pairs differ
                // between the two files.
                return new StringResource("string:screen_force_update_button_android", SetsKt.setOf(new ResourceEntry[] { new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 6760L, 78L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6422L, 66L) }));
            }

            // Any id other than 0 or 1 returns this string resource; no id is rejected.
            default: {
                return new StringResource("string:choose_from_gallery", SetsKt.setOf(new ResourceEntry[] { new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.media.ui.resources/values-de/feature_media_ui_strings.commonMain.cvr", 235L, 63L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.media.ui.resources/values/feature_media_ui_strings.commonMain.cvr", 223L, 55L) }));
            }

        }
    }
}
