/*
 * Lazily builds a component manager and a wrapped context. On the first attach it hands itself,
 * cast to CircuitCaptureImageBridgeFragment, to the CircuitCaptureInjector that generatedComponent()
 * returns. Both onAttach overloads run the same order: initComponentManager() first, so
 * fragmentContextWrapper and injected are set, then a one-time injection guarded by injectionDone.
 * getContext() and onGetLayoutInflater() hand out wrapped versions of the host context and
 * inflater. A subclass must really be a CircuitCaptureImageBridgeFragment, or the cast in onAttach
 * throws.
 */
package app.camera.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment;

import app.activity.BaseInjectableFragment;

public abstract class HiltCaptureFragment extends BaseInjectableFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent() publishes a fully built
     * instance to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set before inject() is called, so the injection runs at most once even when both onAttach
     * overloads fire for the same attach.
     */
    public boolean injectionDone = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Creates componentManager under componentLock only on first use. The second null check stops
     * two racing threads from each building one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and injected still false, returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    public final void initComponentManager() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only when the wrapper is first created, so later calls leave both fields as
            // they are.
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((CircuitCaptureInjector) generatedComponent()).inject((CircuitCaptureImageBridgeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the fresh inflater in a new FragmentContextWrapper, unlike getContext(), which
        // reuses fragmentContextWrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks that a reattach goes to the same activity. The check passes when no wrapper
        // exists yet, or when FragmentComponentManager.findActivity(fragmentContextWrapper) returns this very activity.
        dagger.hilt.internal.Preconditions.checkState(
            fragmentContextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
            " should not be retained."
        );
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((CircuitCaptureInjector) generatedComponent()).inject((CircuitCaptureImageBridgeFragment) this);
        }
    }
}
