/*
 * Returns a black-weight font, a calendar drawable or a plural string for indices 0 to 2. For
 * indices outside 0 to 3 it returns the result of ConversationScreenKt.n8Gz9cPl59. Index 3 never
 * returns: it throws IllegalStateException, so every invoke on an instance built with 3 fails.
 * Descriptors are built fresh on each call.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.PluralStringResource;
import app.ui.components2.DrawableResource;
import app.ui.components2.FontResource;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class BlackFontSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public BlackFontSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new FontResource("font:worksans_black", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_black.ttf", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_calendar", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/ic_calendar.xml", -1L, -1L)));
            case 2:
                // Both entries use 10 as the first number but differ in the second (88 versus 96).
                // The bare name is passed again as the last argument.
                return new PluralStringResource("plurals:activity_travel_time", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 10L, 88L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 10L, 96L)}), "activity_travel_time");
            case 3:
                // Callers that may hold index 3 must be ready for this exception, because no value
                // is produced.
                throw new IllegalStateException("No local MarkdownDimens");
            default:
                return ConversationScreenKt.n8Gz9cPl59();
        }
    }
}
