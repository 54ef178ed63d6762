/*
 * Captures the arguments of a FinStreamingRow call so it can be run again later: the constructor
 * stores a Modifier, a BlockRenderData, a boolean and two int values, and invoke adds the Composer
 * and an Integer before calling recomposeFinStreamingRow.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.survey.block.BlockRenderData;

public final class FinStreamingRowLambda implements Function2 {
    public final BlockRenderData blockRenderData;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * The two ints come first here, changed then defaults, unlike the argument order used in
     * invoke.
     */
    public FinStreamingRowLambda(int i, int i2, Modifier modifier, BlockRenderData blockRenderData, boolean z) {
        this.blockRenderData = blockRenderData;
        this.modifier = modifier;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        BlockRenderData blockRenderData = this.blockRenderData;
        int i = this.defaults;
        return FinStreamingRowKt.recomposeFinStreamingRow(this.modifier, blockRenderData, this.flag, this.changed, i, composer, intValue);
    }
}
