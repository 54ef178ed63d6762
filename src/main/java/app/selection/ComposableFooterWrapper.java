/*
 * Re-runs SelectionFooter for Compose. The constructor captures every argument of one call
 * together with its changed flags. Each invoke replays that call on the Composer passed as its
 * first argument, so the footer can be recomposed on its own.
 */
package app.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.presenter.Presenter;
import kotlin.Unit;
import navigation.Screen;
import screens.Ui;

public final class ComposableFooterWrapper implements kotlin.jvm.functions.Function2 {
   public final Screen state;
   public final Presenter model;
   public final Ui items;
   public final Modifier.Companion modifier;
   public final ComposableFooter footer;
   public final Object selected;
   public final boolean enabled;
   public final int i;

   public ComposableFooterWrapper(Screen state, Presenter model, Ui items, Modifier.Companion modifier, ComposableFooter footer, Object selected, boolean enabled, int i) {
      this.state = state;
      this.model = model;
      this.items = items;
      this.modifier = modifier;
      this.footer = footer;
      this.selected = selected;
      this.enabled = enabled;
      this.i = i;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      // Bit 0 is ORed into the captured flags before Compose's helper adjusts them. The second
      // invoke argument is never read.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.i | 1);
      SelectionScreensKt.SelectionFooter(this.state, this.model, this.items, this.modifier, this.footer, this.selected, this.enabled, composer, changed);
      return Unit.INSTANCE;
   }
}
