/*
 * Fragment base that lazily builds one FragmentComponentManager component manager under a lock and
 * serves a ViewComponentManager.FragmentContextWrapper wrapper as its context and as its inflater's context. It also
 * wraps the default ViewModel factory. Each onAttach overload calls super, then creates the
 * context wrapper, and only on the first attach injects: the generatedComponent() result is cast to
 * WorkOrdersFragmentListener, and the fragment is passed to attachFragment cast to
 * DynamicWorkOrdersFragment. A subclass of any other type fails that cast with ClassCastException.
 */
package app.compose.assetlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseInjectableFragment;

import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment;

/**
 * Base class for Fragments to provide a Hilt generated implementation of ComponentManager.
 */
public abstract class HiltFragmentBase extends BaseInjectableFragment implements dagger.hilt.internal.GeneratedComponentManager {

    // The component manager, created once on first use.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lazily created wrapper around the Fragment's context.
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Computed from the base context when the wrapper is created; when set, getContext() keeps
    // returning the wrapper even after the base context is gone.
    public boolean isComponentAvailable;

    // The lock that guards the component manager.
    public final Object componentLock = new Object();

    // Set once the fragment has been injected.
    public boolean isInjected = false;

    /**
     * {@inheritDoc}
     *
     * <p>Creates the component manager on first use, guarded by {@code componentLock}.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        // The result always comes from the one manager, so every caller reaches the same instance.
        return componentManager.generatedComponent();
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns the {@link ViewComponentManager.FragmentContextWrapper} context wrapper, or {@code null} when the
     * Fragment has no context and {@code isComponentAvailable} is not set.
     */
    @Override
    public final Context getContext() {
        // Returns null only when both conditions hold; a missing base context is tolerated if
        // isComponentAvailable was true when the wrapper was made.
        if (super.getContext() == null && !isComponentAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Wraps the default ViewModel factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed only when the wrapper is first created, so later changes to the base
            // context never update it.
            isComponentAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Injects the fragment on its first attach.
     */
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before attachFragment, so a nested or later attach never injects again,
        // even if that call throws.
        if (!isInjected) {
            isInjected = true;
            ((WorkOrdersFragmentListener)  generatedComponent()).attachFragment((DynamicWorkOrdersFragment) this);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns a cloned LayoutInflater, which uses a {@link ViewComponentManager.FragmentContextWrapper} as its context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike contextWrapper, a new wrapper is built around the inflater on every call.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * {@inheritDoc}
     *
     * <p>Checks that the fragment is not attached again to a different activity, then injects it
     * on its first attach.
     */
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is this same activity instance. The check runs before ensureContextWrapper, so it
        // compares against the earlier attach.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        if (!isInjected) {
            isInjected = true;
            ((WorkOrdersFragmentListener) generatedComponent()).attachFragment((DynamicWorkOrdersFragment) this);
        }
    }
}
