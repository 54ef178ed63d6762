/*
 * Maps a fixed index to a bold font resource, the ic_check drawable, a shared bitmap, a job-count
 * plural resource or a library value. The font and drawable cases resolve their bundled file path
 * before wrapping it under a prefixed key such as "font:worksans_bold".
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.DrawableResource;
import app.ui.components2.PluralStringResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

import androidx.compose.ui.graphics.ImageBitmap;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class BoldFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public BoldFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return new FontResource("font:worksans_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_bold.ttf", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_check", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/ic_check.xml", -1L, -1L)));
            case 2:
                // Returns the bitmap itself with an unchecked cast, the same cast used by the
                // painter case in LightItalicFontResources that wraps this value.
                return (ImageBitmap) app.ui.components2.IconResources.bitmap.getValue();
            case 3:
                // In this entry the German numeric pair starts lower than the default one (99
                // against 107), the reverse of most entries. Each locale's pair is written out on
                // its own rather than derived from the other.
                return new PluralStringResource("plurals:daily_summary_card_job_count", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 99L, 116L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 107L, 116L)}), "daily_summary_card_job_count");
            default:
                // Fallback for every index outside 0 to 3.
                return ConversationScreenKt.CxfRvkr5I1();
        }
    }
}
