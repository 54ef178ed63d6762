/*
 * Returns a localized string descriptor or an external value, depending on an id fixed when the
 * supplier is created. invoke() switches on classId. Id 0 yields the workorder loading error
 * string, id 1 the notifications settings title from the home feature, and all other ids the
 * result of PermissionDeniedDialogKt.hqN3gAXSLB(). String descriptors are rebuilt on every call,
 * each holding a German entry followed by a default-locale entry.
 */
package app.resources.keys;

import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;

public final class LoadingErrorResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * There is no bounds check. The meaningful id groups are 0, 1 and every other value.
    */
   public LoadingErrorResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:workorder_loading_error",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        7708L,
                        71L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        7384L,
                        71L
                     )
                  }
               )
            );
         // The German entry's second number, 60, differs from the default one, 56. Each must stay
         // with its own path when edited.
         case 1:
            return new app.ui.components2.StringResource(
               "string:settings_notifications_title",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        7566L,
                        60L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        7160L,
                        56L
                     )
                  }
               )
            );
         default:
            // Any id other than 0 or 1 reaches this line, so a mistyped id returns this value
            // instead of raising an error.
            return PermissionDeniedDialogKt.hqN3gAXSLB();
      }
   }
}
