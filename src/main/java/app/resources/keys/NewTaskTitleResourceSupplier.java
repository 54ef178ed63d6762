/*
 * Returns one of four values for an id fixed at construction, drawing string descriptors from
 * three different resource groups. invoke() builds Wrappers.StringResource objects for id 0
 * (workorder feature), id 1 (home feature) and the default branch (core UI resources). For id 2 it
 * returns whatever MessageComposerKt.AFzIZisIiw() produces. Each string descriptor pairs a German
 * entry with a default-locale entry, and each path names the module directory and string file that
 * the key belongs to.
 */
package app.resources.keys;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

public final class NewTaskTitleResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * The id is not checked. Anything other than 0, 1 or 2, for example 3 or 100, yields the
    * aborted-with-action banner string.
    */
   public NewTaskTitleResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            // Both entries use the same second number, 60, but different first numbers, 4091 and
            // 3967. Each first number must stay with its own path when edited.
            return new app.ui.components2.StringResource(
               "string:work_order_create_new_task_title",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4091L,
                        60L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3967L,
                        60L
                     )
                  }
               )
            );
         case 1:
            // Here the German and default entries differ in both numbers (4586 with 133 against
            // 4448 with 117). The German pair cannot be reused for the default path.
            return new app.ui.components2.StringResource(
               "string:job_details_remember_to_mark_en_route",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4586L,
                        133L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4448L,
                        117L
                     )
                  }
               )
            );
         // Only this branch returns a value from MessageComposerKt. Every other branch builds its
         // descriptor locally.
         case 2:
            return MessageComposerKt.AFzIZisIiw();
         default:
            // Unlike the other string branches, this key lives in the core UI resource files
            // rather than in a feature module. A change to that module's file layout affects only
            // this branch in this class.
            return new app.ui.components2.StringResource(
               "string:successfully_aborted_with_action_banner",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        1857L,
                        91L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        1689L,
                        71L
                     )
                  }
               )
            );
      }
   }
}
