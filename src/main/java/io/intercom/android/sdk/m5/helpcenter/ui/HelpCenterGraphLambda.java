/*
 * Defers building a navigation graph until a NavGraphBuilder is available: the view model, list,
 * Context and NavHostController captured here are passed with the builder to
 * HelpCenterScreenKt.buildNavGraph.
 */
package io.intercom.android.sdk.m5.helpcenter.ui;

import android.content.Context;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;

import java.util.List;

public final class HelpCenterGraphLambda implements Function1 {
    public final HelpCenterViewModel viewModel;
    public final List list;
    public final NavHostController navController;
    public final Context context;

    /**
     * Context comes before the NavHostController in the constructor but after it in the
     * buildNavGraph call.
     */
    public HelpCenterGraphLambda(HelpCenterViewModel helpCenterViewModel, List list, Context context, NavHostController navHostController) {
        this.viewModel = helpCenterViewModel;
        this.list = list;
        this.navController = navHostController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return HelpCenterScreenKt.buildNavGraph(this.viewModel, this.list, this.navController, this.context, (NavGraphBuilder) obj);
    }
}
