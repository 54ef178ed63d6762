package app.selection;

import PresenterModels.Navigator;
import actions.SelectionCallbacks;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import itemlist.ItemsModel;
import itemlist.state.ItemState;
import kotlin.Unit;
import selectionstate.SelectionDialogState;

public final class ComposableDialogWrapper implements kotlin.jvm.functions.Function2 {
   public final Navigator screenState;
   public final SelectionDialogState dialogState;
   public final Modifier modifier;
   public final ClearStateOnClick model;
   public final SelectionCallbacks callbacks;
   public final ItemsModel items;
   public final ItemState enabled;
   public final ComposableLambda content;
   public final int flags;
   public final int extraFlags;

   public ComposableDialogWrapper(Navigator screenState, SelectionDialogState dialogState, Modifier modifier, ClearStateOnClick model, SelectionCallbacks callbacks, ItemsModel items, ItemState enabled, ComposableLambda content, int flags, int extraFlags) {
      this.screenState = screenState;
      this.dialogState = dialogState;
      this.modifier = modifier;
      this.model = model;
      this.callbacks = callbacks;
      this.items = items;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ComposableLambda content = this.content;
      int extraFlags = this.extraFlags;
      SelectionDialogKt.SelectionDialog(this.screenState, this.dialogState, this.modifier, this.model, this.callbacks, this.items, this.enabled, content, composer, changed, extraFlags);
      return Unit.INSTANCE;
   }
}
