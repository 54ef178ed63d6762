/*
 * One captured call that replays one of two targets, chosen by switchId, which only the
 * constructors set. The Alert constructor sets 1, and invoke then calls errorAlert; the
 * HighSeverityDialog constructor sets 0, and invoke calls HighSeverityBase. Several fields are
 * typed Object and hold different values on each path, and invoke casts them back to the type the
 * chosen constructor stored.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;

import zenviDex.Alert;
import alertvalues.AlertColors;

public final class SwitchLambda implements Function2 {
	// 0 calls the high severity dialog, 1 calls the error alert
	public final int switchId;
	public final Object host;
	public final ComposableLambda firstSlot;
	public final ComposableLambda secondSlot;
	/**
	 * Holds the Shape on path 1 and the onDismiss value on path 0; the casts in invoke depend on
	 * this pairing.
	 */
	public final Object shape;
	public final Modifier modifier;
	/**
	 * Holds PaddingValues on path 1 and DialogProperties on path 0.
	 */
	public final Object paddingValues;
	public final ComposableLambda thirdSlot;
	/**
	 * Holds AlertColors on path 1 and the fourthSlot lambda on path 0.
	 */
	public final Object cardState;
	public final int changedFlags;
	public final int defaultFlags;

	/**
	 * Sets switchId to 1; note that firstSlot, secondSlot and thirdSlot arrive after modifier
	 * here, unlike the field order.
	 */
	public SwitchLambda(Alert alert, AlertColors alertcolors, Shape shape, PaddingValues paddingValues, Modifier modifier, ComposableLambda firstSlot,
			ComposableLambda secondSlot, ComposableLambda thirdSlot, int changedFlags, int defaultFlags) {
		this.switchId = 1;
		this.host = alert;
		this.cardState = alertcolors;
		this.shape = shape;
		this.paddingValues = paddingValues;
		this.modifier = modifier;
		this.firstSlot = firstSlot;
		this.secondSlot = secondSlot;
		this.thirdSlot = thirdSlot;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

   /**
    * Sets switchId to 0 and reuses the shape, paddingValues and cardState slots for onDismiss,
    * properties and fourthSlot.
    */
   public SwitchLambda(ConfirmationDialogs.HighSeverityDialog dialog, ComposableLambda firstSlot, ComposableLambda secondSlot, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, DialogProperties properties, ComposableLambda thirdSlot, ComposableLambda fourthSlot, int changedFlags, int defaultFlags) {
      this.switchId = 0;
      this.host = dialog;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.shape = onDismiss;
      this.modifier = modifier;
      this.paddingValues = properties;
      this.thirdSlot = thirdSlot;
      this.cardState = fourthSlot;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Only case 1 returns early; every other id, in practice 0, falls through to the
		// HighSeverityBase call below.
		switch (switchId) {
			case 1: {
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).intValue();
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ComposableLambda lastSlot = this.thirdSlot;
				int defaults = this.defaultFlags;
				((Alert)this.host).errorAlert((AlertColors)this.cardState, (Shape)this.shape, (PaddingValues)this.paddingValues, this.modifier, (Function2)this.firstSlot, (Function2)this.secondSlot, (Function2)lastSlot, composer, updatedFlags, defaults);
				return Unit.INSTANCE;
			}
		}
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		// The 0 constructor stored fourthSlot here, so it goes to HighSeverityBase as the last
		// lambda, after thirdSlot.
		ComposableLambda lastSlot = (ComposableLambda)this.cardState;
		int defaults = this.defaultFlags;
		((ConfirmationDialogs.HighSeverityDialog)this.host).HighSeverityBase(this.firstSlot, this.secondSlot, (kotlin.jvm.functions.Function0)this.shape, this.modifier, (DialogProperties)this.paddingValues, this.thirdSlot, lastSlot, composer, updatedFlags, defaults);
		return Unit.INSTANCE;
	}
}
