/*
 * Hilt base for the capture camera fragment. It wraps the context lazily, builds one component
 * manager, and injects the fragment once. getContext relies on ensureContext, which creates and
 * keeps the wrapper. generatedComponent builds its manager under a lock. Both onAttach overloads
 * call ensureContext and then inject, guarded by the injected flag. The Activity overload first
 * checks that any wrapper it already holds belongs to the same activity.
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

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

public abstract class HiltCaptureCameraFragment extends BaseInjectableFragment implements GeneratedComponentManager {

@Override public final Context getContext() {
  // Returns null only when there is no base context and no wrapped base was recorded. In every
  // other case the cached wrapper is built if needed and returned.
  if (super.getContext() == null && !isContextWrapped) {
    return null;
  }
  ensureContext();
  return contextWrapper;
}

public FragmentContextWrapper contextWrapper;

public boolean isContextWrapped;

/**
 * volatile, together with the second null check inside componentLock, means concurrent first
 * callers create only one manager and all see it fully built.
 */
public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final Object generatedComponent() {
  if (componentManager == null) {
    synchronized (componentLock) {
      if (componentManager == null) {
        componentManager = new FragmentComponentManager(this);
      }
    }
  }
  return componentManager.generatedComponent();
}

/** @see HiltCaptureCameraFragment#getContext() */
public final void ensureContext() {
  // The wrapper is made once and kept, so a later attach reuses it. That is why onAttach(Activity)
  // compares it with the new activity.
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
  // The flag makes injection run at most once, even across both onAttach overloads. The casts need
  // the component to implement CaptureCameraInjector and this instance to be a
  // CaptureCameraFragment.
  if (!injected) {
    injected = true;
    ((CaptureCameraInjector) generatedComponent()).injectCaptureCameraFragment((CaptureCameraFragment) this);
  }
}

@Override
@CallSuper
@MainThread
public final void onAttach(Activity activity) {
  super.onAttach(activity);

  // An existing context wrapper must belong to the activity being attached.
  FragmentContextWrapper wrapper = contextWrapper;
  Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

  ensureContext();
  if (!injected) {
    injected = true;
    ((CaptureCameraInjector) generatedComponent()).injectCaptureCameraFragment((CaptureCameraFragment) this);
  }
}

@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
  // Each call wraps the superclass inflater in a new HiltContextWrapper rather than reusing
  // contextWrapper.
  return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}
}
