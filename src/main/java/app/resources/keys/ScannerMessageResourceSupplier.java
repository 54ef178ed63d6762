/*
 * Selects one of three values by an id given at construction: two localized string descriptors or
 * an object from ConversationScreenKt. invoke() returns a new Wrappers.StringResource for id 0
 * (the scanner message from the workorder feature) and id 1 (the resubmit-job button label from
 * the home feature). Every other id returns ConversationScreenKt.oVZq0zWKuF(). Each descriptor
 * lists its German entry first and its default-locale entry second.
 */
package app.resources.keys;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

public final class ScannerMessageResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * The id is stored without checks. Out-of-range ids are not errors and are routed to the
    * default branch.
    */
   public ScannerMessageResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      // For example, an instance created with 2, or with 42, skips both string branches and
      // returns the ConversationScreenKt value.
      switch (this.classId) {
         case 0:
            // The German entry's numbers, 2911 and 111, differ from the default entry's, 2843 and
            // 87. Each pair belongs with its own values directory.
            return new app.ui.components2.StringResource(
               "string:scanner_message",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        2911L,
                        111L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        2843L,
                        87L
                     )
                  }
               )
            );
         case 1:
            return new app.ui.components2.StringResource(
               "string:job_details_button_resubmit_job",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        3572L,
                        75L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        3510L,
                        55L
                     )
                  }
               )
            );
         default:
            return ConversationScreenKt.oVZq0zWKuF();
      }
   }
}
