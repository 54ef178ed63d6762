/*
 * Base activity that builds its dependency component, lets each injected module register against
 * the activity, then either hosts a navigation graph or shows a view supplied by the subclass.
 * onCreate runs in a fixed order: edge-to-edge, module registration, the onSetupContent hook,
 * content selection, and then fragment lifecycle callbacks. Back presses go first to the top
 * fragment inside the nav host, and the activity's default handling runs only when that fragment
 * does not consume them. Child jobs of the private scope are cancelled in onDestroy.
 */
package app.activity

import kotlin.collections.lastOrNull
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import app.coroutines.util.cancelAllChildren
import app.kraken.di.ActivityComponent
import energy.octopus.fieldservices.app.R
import coroutine.context.DispatcherHolder
import app.coroutines.util.ScopeFactory.createJob as createScope
import slots.SlotRecord

abstract class BaseNavActivity : AppCompatActivity() {

    /**
     * Scope whose child jobs onDestroy cancels, so work launched in it ends with the activity.
     */
    private val scope = createScope()

    init {
        CoroutineScope(DispatcherHolder.dispatcher + scope)
    }

    /**
     * A non-null value is a navigation graph resource id for NavHostFragment.create, while null
     * makes onCreate use createContentView instead.
     */
    open val hybridContainerId: Int?
        get() = null

    /**
     * Built on first read in onCreate, and NONE mode adds no locking, so reads have to stay on one
     * thread.
     */
    private val lazyDependency = lazy(LazyThreadSafetyMode.NONE) { ActivityComponent(this, (application as BaseApplication).getComponent()) }

    var hostCallback: SlotRecord? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Modules register before the subclass hook and setContentView, so both already see them.
        lazyDependency.value.modules.forEach { it.register(activity = this) }

        onSetupContent()

        val navHostId = hybridContainerId
        if (navHostId != null) {
            setContentView(R.layout.activity_fragment_container)

            // Runs only on a fresh start, because after recreation the fragment manager restores
            // the NavHostFragment by itself.
            if (savedInstanceState == null) {
                val navHostFragment = NavHostFragment.create(navHostId)

                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.navigationGraphContainer, navHostFragment)
                    setReorderingAllowed(true)
                    // Makes the nav host the primary navigation fragment, so the fragment manager
                    // sends back handling to it.
                    setPrimaryNavigationFragment(navHostFragment)
                }.commit()
            }
        } else {
            val contentView = createContentView()
            // An empty View stands in when the subclass returns null, so setContentView always
            // receives a view.
            setContentView(contentView ?: View(this))
        }

        // Passing true makes the callbacks recursive, so fragments nested in the nav host's child
        // manager are reported too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            FragmentResumeCallbacks(this),
            true
        )
    }

    protected open fun onSetupContent() {}

    protected open fun createContentView(): View? = null

    open fun onFragmentAttached(fragment: Fragment) {}

    @Deprecated("Deprecated in Java")
    final override fun onBackPressed() {
        // The visible fragment inside the nav host may consume the back press first
        val fragments = supportFragmentManager.fragments.lastOrNull()
        val navHostFragment = fragments as? NavHostFragment
        // Takes the last child of the top NavHostFragment. A top fragment that is not a nav host,
        // empty lists, or a child that is not a BaseInjectableFragment all give null, and
        // therefore false.
        val mainNavHostFragment = navHostFragment?.childFragmentManager?.fragments?.let { childFragments ->
            val lastItem = childFragments.lastOrNull()
            lastItem as? BaseInjectableFragment
        }
        val shouldHandleBackPress = mainNavHostFragment?.onBackPressed() ?: false
        if (!shouldHandleBackPress) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Child jobs are cancelled before super.onDestroy, so none keep running during teardown.
        scope.cancelAllChildren()
        super.onDestroy()
    }
}
