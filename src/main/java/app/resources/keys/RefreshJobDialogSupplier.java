/*
 * Turns a constructor-fixed index into one of four results. Index 0 gives a string resource for
 * the refresh-job dialog body, index 2 gives one for August, and index 1 gives the value of
 * LocalLifecycleOwnerKt.oWf6dXXGn7. Any other index gives a Holder wrapping the HttpClient that
 * PluginRegistry returns for BillingAnalytics.INSTANCE. The resource branches each build a fresh
 * StringResource with a German entry followed by a DefaultLocale.tag entry. Since invoke returns
 * Object, the caller must know which index it chose before casting the result.
 */
package app.resources.keys;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import pluginconfig.BillingAnalytics;
import plugin.config.HttpClient;
import pluginconfig.PluginEntry;
import pluginconfig.PluginRegistry;
import pluginwrapper.Holder;
import resourceutil.ArrayConverter;
import resourceutil.DefaultLocale;

import java.util.List;

public final class RefreshJobDialogSupplier implements Function0 {
   /**
    * Indices 0, 1 and 2 have branches; everything else, including negatives, takes the plugin path
    * in the default branch.
    */
   public final int caseIndex;

   public RefreshJobDialogSupplier(int i) {
      this.caseIndex = i;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            return new StringResource(
               "string:work_order_refresh_job_dialog_body",
               ArrayConverter.toList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5279L,
                        178L
                     ),
                     new ResourceEntry(
                        DefaultLocale.tag,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5135L,
                        178L
                     )
                  }
               )
            );
         case 1:
            // Passed straight through; this branch does no resource lookup and builds nothing
            // itself.
            return LocalLifecycleOwnerKt.oWf6dXXGn7();
         case 2:
            return new StringResource(
               "string:month_august",
               ArrayConverter.toList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5807L,
                        28L
                     ),
                     new ResourceEntry(
                        DefaultLocale.tag,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5557L,
                        28L
                     )
                  }
               )
            );
         default:
            List<PluginEntry> listOfPlugins = PluginRegistry.plugins;
            // The registry lookup runs on every invoke, so each new Holder wraps whatever the
            // registry returns at call time, exactly as returned.
            HttpClient httpClient = PluginRegistry.getPlugin(BillingAnalytics.INSTANCE);
            return new Holder(httpClient);
      }
   }
}
