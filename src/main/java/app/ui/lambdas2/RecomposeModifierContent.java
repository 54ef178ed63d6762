/*
 * Re-invokes JobDocumentationScreen with the captured ContentSlot and Modifier.Companion, plus the
 * Composer handed to invoke, and returns Unit.INSTANCE. The captured values never change,
 * so each call draws from the same inputs.
 */
package app.ui.lambdas2;

import kotlin.Unit;

import zentaTro.ContentSlot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RecomposeModifierContent implements Function2 {
  public final ContentSlot content;

  public final Modifier.Companion modifier;

  public final int changedFlags;

  public RecomposeModifierContent(ContentSlot content, Modifier.Companion modifier, int changedFlags) {
    this.content = content;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    final Composer composer = (Composer) composerObject;
    // A null or non-Integer second argument fails here, before any drawing, with a
    // NullPointerException on unboxing or a ClassCastException.
    final int changed = (Integer) changedObject;
    final int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    JobDocumentationScreenKt.JobDocumentationScreen(
        this.content, this.modifier, composer, it);
    return Unit.INSTANCE;
  }
}
