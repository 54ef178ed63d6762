/*
 * Maps an integer fixed at construction to one value built on demand: a font or drawable resource
 * tied to a bundled file, a painter, a plural string resource with a German and a default entry,
 * or the result of a library call. The index is stored once and never changes, so each instance
 * always takes the same branch of invoke(), the same way as the sibling classes in this package.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.DrawableResource;
import app.ui.components2.PluralStringResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class LightItalicFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public LightItalicFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4 each have a case. Any other value, such as 5 or -1, goes to the default
        // branch, which returns normally rather than failing.
        switch (this.switchIndex) {
            case 0:
                // File resources pass -1L for both numbers and resolve the path before wrapping it
                // under a prefixed key.
                return new FontResource("font:worksans_lightitalic", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_lightitalic.ttf", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_sparkles", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/ic_sparkles.xml", -1L, -1L)));
            case 2:
                // Wraps the same bitmap that BoldFontResources returns unwrapped at its index 2.
                // The cast fails with ClassCastException if getValue() holds anything other than
                // an ImageBitmap.
                return app.ui.components2.IconResources.bitmapPainter((ImageBitmap) app.ui.components2.IconResources.bitmap.getValue());
            case 3:
                // The German-qualified entry is listed before the unqualified default. The
                // trailing argument repeats the key without its "plurals:" prefix.
                return new PluralStringResource("plurals:timeline_cache_time_ago_minutes", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 523L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 503L, 95L)}), "timeline_cache_time_ago_minutes");
            case 4:
                return UploadSizeLimitDialogKt.hqN3gAXSLB();
            default:
                return IntercomThemeKt.oWf6dXXGn7();
        }
    }
}
