/*
 * Maps a constructor-fixed index to a value. Indices 0 and 1 produce StringResource objects for
 * the show_more and job_details_cached_error keys. Any other index delegates to
 * ConversationScreenKt.seSbW51nqq. Because invoke is declared to return Object, the result type
 * depends on the index, and callers must know which index they built with.
 */
package app.resources.keys;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

public final class ShowMoreSupplier implements Function0 {
   /**
    * Only 0 and 1 have their own branches; every other int, negative included, reaches the
    * delegating default.
    */
   public final int caseIndex;
   public ShowMoreSupplier(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            // Each call builds a new resource and calls AppConfigAccess.findSetByName again;
            // nothing is kept between invokes.
            return new StringResource(
               "string:show_more",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3053L,
                        29L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        2961L,
                        29L
                     )
                  }
               )
            );
         // Uses the home feature's strings files, so its numbers (3705 German, 3615 default)
         // follow those files, not the workorder ones above.
         case 1:
            return new StringResource(
               "string:job_details_cached_error",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        3705L,
                        108L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        3615L,
                        108L
                     )
                  }
               )
            );
         default:
            // Returns whatever that call produces without wrapping it, so this branch's result
            // shares no type guarantee with the StringResource branches.
            return ConversationScreenKt.seSbW51nqq();
      }
   }
}
