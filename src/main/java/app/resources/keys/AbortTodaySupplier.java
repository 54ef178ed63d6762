/*
 * Resolves a constructor-fixed index to one of five values. Index 0, index 2 and the default
 * branch build StringResource objects for the abort-today title, on-site team details and sending
 * banner keys, each drawn from a different module's strings files. Indices 1 and 3 hand back the
 * results of ConversationReducer.AFzIZisIiw and MessageComposerKt.DHcvNE4mA3 untouched. Every
 * resource branch lists a German entry found by findSetByName("de") before a EmptySet.INSTANCE
 * entry, and each call makes a new object.
 */
package app.resources.keys;

import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

public final class AbortTodaySupplier implements Function0 {
   /**
    * Values 0 to 3 have explicit branches; 4 and up, and all negatives, fall through to
    * sending_banner.
    */
   public final int caseIndex;

   public AbortTodaySupplier(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            // The German and default rows carry different numbers (3887, 60 against 3771, 52), so
            // each pair must be edited together with its own file.
            return new StringResource(
               "string:work_order_abort_today_title",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3887L,
                        60L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3771L,
                        52L
                     )
                  }
               )
            );
         case 1:
            // The delegated result is returned as is, so its type differs from the resource
            // branches and callers must cast by index.
            return ConversationReducer.AFzIZisIiw();
         case 2:
            return new StringResource(
               "string:job_details_on_site_team_details",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4362L,
                        76L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4240L,
                        68L
                     )
                  }
               )
            );
         case 3:
            return MessageComposerKt.DHcvNE4mA3();
         default:
            // This is the only branch here that reads the core UI strings rather than a feature
            // module's. An index outside 0 to 3 lands here instead of failing.
            return new StringResource(
               "string:sending_banner",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        1647L,
                        42L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        1491L,
                        38L
                     )
                  }
               )
            );
      }
   }
}
