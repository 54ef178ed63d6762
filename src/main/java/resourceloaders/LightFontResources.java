/*
 * Follows the same index-dispatch pattern as the other classes here. invoke() returns a light font
 * resource, a drawable, a placeholder vector image, an hours plural resource or a library value,
 * chosen by the immutable index. Every case that uses new builds a fresh object on each call, so a
 * caller that needs one shared instance must keep the first result.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.DrawableResource;
import app.ui.components2.PluralStringResource;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import io.intercom.android.sdk.ui.theme.IntercomColorsKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class LightFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public LightFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return new FontResource("font:worksans_light", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_light.ttf", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_minus_circle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/ic_minus_circle.xml", -1L, -1L)));
            case 2:
                // One value serves as both width and height, giving a 1 by 1 dp image with a 1 by
                // 1 viewport. No path data is added before build().
                float f2 = 1;
                return app.ui.components2.IconResources.emptyImageVector();
            case 3:
                // Reads the same two home-screen string files as the minutes plural, each with its
                // own numeric pair, and lists German first.
                return new PluralStringResource("plurals:timeline_cache_time_ago_hours", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 425L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 413L, 89L)}), "timeline_cache_time_ago_hours");
            // Reached by every index other than 0 to 3.
            default:
                return IntercomColorsKt.oWf6dXXGn7();
        }
    }
}
