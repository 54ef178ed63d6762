/*
 * Replays one SelectionDialog call when Compose restarts it. The constructor stores the arguments,
 * the content lambda and two flag words. Invoke passes them back in the same order, with the
 * Composer it receives. All fields are final and nothing is shared between instances, so every
 * replay uses exactly the values captured at creation.
 */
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

public final class ComposableContentWrapper implements kotlin.jvm.functions.Function2 {
   public final Navigator screenState;
   public final SelectionDialogState dialogState;
   public final Modifier modifier;
   public final ClearStateOnClick model;
   public final SelectionCallbacks callbacks;
   public final ItemsModel items;
   public final ItemState enabled;
   public final ComposableLambda content;
   /**
    * Changed flags for the stored arguments; only this word gets bit 0 set on replay.
    */
   public final int flags;
   /**
    * Passed through unchanged as the last argument of SelectionDialog.
    */
   public final int extraFlags;

   public ComposableContentWrapper(Navigator screenState, SelectionDialogState dialogState, Modifier modifier, ClearStateOnClick model, SelectionCallbacks callbacks, ItemsModel items, ItemState enabled, ComposableLambda content, int flags, int extraFlags) {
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
      // Sets bit 0 of the flags before Compose's helper adjusts them. The second invoke argument,
      // an int under Compose's restart contract, is ignored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ComposableLambda content = this.content;
      int extraFlags = this.extraFlags;
      SelectionDialogKt.SelectionDialog(this.screenState, this.dialogState, this.modifier, this.model, this.callbacks, this.items, this.enabled, content, composer, changed, extraFlags);
      return Unit.INSTANCE;
   }
}
