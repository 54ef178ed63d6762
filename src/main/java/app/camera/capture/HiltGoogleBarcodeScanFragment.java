/*
 * Hilt base for the barcode scan fragment, built the same way as the capture camera base. A
 * wrapped context is created once by ensureContext and returned by getContext. One
 * HiltComponentManager is created behind a lock. Whichever onAttach overload runs first injects
 * the fragment through BarcodeScanInjector. The injected flag keeps this from happening twice.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseInjectableFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment;

public abstract class HiltGoogleBarcodeScanFragment extends BaseInjectableFragment implements GeneratedComponentManager {

@Override public final Context getContext() {
  // Null comes back only when the base context is missing and no wrapped base was seen. Otherwise
  // the wrapper is created on demand and returned.
  if (super.getContext() == null && !isContextWrapped) {
    return null;
  }
  ensureContext();
  return contextWrapper;
}

public FragmentContextWrapper contextWrapper;

public boolean isContextWrapped;

public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final Object generatedComponent() {
  // Double-checked locking: the volatile read skips the lock once the manager exists, and the
  // inner check stops a second manager from being built.
  if (componentManager == null) {
    synchronized (componentLock) {
      if (componentManager == null) {
        componentManager = new FragmentComponentManager(this);
      }
    }
  }
  return componentManager.generatedComponent();
}

/** @see HiltGoogleBarcodeScanFragment#getContext() */
public final void ensureContext() {
  // Created on the first call only. Later calls keep the first wrapper and the first
  // isContextWrapped value.
  if (contextWrapper == null) {
    contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
    isContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
}

@Override
@CallSuper
public final void onAttach(Context context) {
  super.onAttach(context);
  ensureContext();
  // Setting injected before the call means a second attach never injects again. The casts need a
  // GoogleBarcodeScanFragment instance and a component that implements BarcodeScanInjector.
  if (!injected) {
    injected = true;
    ((BarcodeScanInjector) generatedComponent()).injectBarcodeScanFragment((GoogleBarcodeScanFragment) this);
  }
}

@Override
@CallSuper
@MainThread
public final void onAttach(Activity activity) {
  super.onAttach(activity);

  // An existing context wrapper must belong to the activity being attached.
  FragmentContextWrapper wrapper = contextWrapper;
  // Fails when a wrapper already exists for another activity. A first attach, with no wrapper yet,
  // always passes.
  Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

  ensureContext();
  if (!injected) {
    injected = true;
    ((BarcodeScanInjector) generatedComponent()).injectBarcodeScanFragment((GoogleBarcodeScanFragment) this);
  }
}

@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
  // A new wrapper around the superclass inflater is made per call, separate from the cached
  // contextWrapper.
  return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}
}
