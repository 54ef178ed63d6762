/*
 * Adapts an AsyncLayoutInflater finish notification to an InflateCallback. The listener keeps the
 * callback and, once inflation ends, passes on only the view, dropping the resource id and the
 * parent.
 */
package com.mapbox.maps.viewannotation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import kotlin.jvm.functions.Function1;

public final class ZNaHB9qhhe implements AsyncLayoutInflater.OnInflateFinishedListener {
    public final Function1 oWf6dXXGn7;

    public ZNaHB9qhhe(final Function1 callback) {
        this.oWf6dXXGn7 = callback;
    }

    // Hands the inflated view to the stored callback.
    @Override
    public final void onInflateFinished(@NonNull final View view, final int resid, @Nullable final ViewGroup parent) {
        this.oWf6dXXGn7.invoke(view);
    }
}
