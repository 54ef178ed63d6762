/*
 * Lazily builds one of two localized string resource descriptors, chosen by an integer fixed at
 * construction. Each instance acts as a no-argument function. invoke() switches on classId and
 * returns a new app.ui.components2.StringResource that pairs a resource key with a list of two entries: a
 * German one resolved through app.graphics.vector.AppConfigAccess.findSetByName and a default-locale one.
 * Nothing is cached, so every call builds fresh objects.
 */
package app.resources.keys;

public final class OrchestrationDismissStrings implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * No range check happens here. Any int is kept and is only interpreted later by invoke().
    */
   public OrchestrationDismissStrings(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      // Only 0 has its own branch. Every other value, for example 1, 5 or -3, takes the default
      // branch and yields the dismiss string from the home feature's files.
      switch (this.classId) {
         case 0:
            // The entry list puts the German variant before the default-locale one. Both point at
            // workorder string files, one under values-de and one under values, and each keeps its
            // own pair of numeric arguments.
            return new app.ui.components2.StringResource(
               "string:orchestration_details",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        2459L,
                        61L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        2407L,
                        57L
                     )
                  }
               )
            );
         default:
            return new app.ui.components2.StringResource(
               "string:dismiss",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        3096L,
                        27L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        3094L,
                        27L
                     )
                  }
               )
            );
      }
   }
}
