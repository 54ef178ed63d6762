/*
 * Lazily builds one resource or platform object, picked by the index set at construction. Indexes
 * 0 and 1 build a drawable and a font resource, each from a single default-locale entry whose two
 * numbers are both -1. Index 2 and the default build StringResource objects with German and
 * default-locale entries. Index 3 returns the Android AssetManager, and index 4 returns
 * ValueFactory.create(4).
 */
package app.resources.lookup;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import android.content.Context;
import android.content.res.AssetManager;

import org.jetbrains.compose.resources.AndroidContextProvider;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class ResourceLoader implements kotlin.jvm.functions.Function0 {

    public final int index;

    public ResourceLoader(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0:
                // Drawable and font keys have only one entry, wrapped with ResourceHelper.asArray
                // rather than the two-element list that the string cases build.
                return new DrawableResource("drawable:logo_large_dark",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/app.kraken.field.feature.auth.ui.resources/drawable/logo_large_dark.xml", -1L, -1L)));
            case 1:
                return new FontResource("font:worksans_blackitalic",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/app.kraken.field.designsystem.resources/font/worksans_blackitalic.ttf", -1L, -1L)));
            case 2:
                // This delete key reads from the work order strings with 1522 and 22 for German
                // and 1502 and 22 for the default. TextResourceProvider's delete key uses the
                // design-system file and different numbers instead.
                return new StringResource("string:delete", "delete",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1522L, 22L)
                                , new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1502L, 22L)}));
            case 3:
                AssetManager assets;
                // The context is read again on every call, so it must be set before invoke. If it
                // is still null, an IllegalStateException is thrown instead of returning null.
                Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                if(context != null){
                    assets = context.getAssets();
                } else {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return assets;
            case 4:
                return factory.ValueFactory.create(4);

            // Covers index 5 and above as well as negative values.
            default:
                return new StringResource("string:daily_summary_card_no_job_count", "daily_summary_card_no_job_count",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2166L, 71L),  new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2188L, 71L)}));

        }
    }

}
