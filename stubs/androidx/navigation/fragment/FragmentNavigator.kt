// Stand-in for navigation-fragment's FragmentNavigator (not served here): the graph's <fragment>
// destinations, whose android:name is the Fragment class shown in the host's container. The top
// entry of the back stack is the fragment shown: once the controller's pops and pushes of one
// step are done, it replaces the one shown (a fragment left in between is never created).
package androidx.navigation.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("fragment")
open class FragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : Navigator<FragmentNavigator.Destination>() {
    private val handler = Handler(Looper.getMainLooper())
    private var showPending = false

    override fun createDestination(): Destination = Destination(this)

    /**
     * navOptions and navigatorExtras are ignored here, so no enter or exit animations or shared
     * elements are applied, unlike navigation-fragment's FragmentNavigator, which applies both.
     */
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
        showTop()
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        showTop()
    }

    private fun showTop() {
        if (showPending) return
        showPending = true
        handler.post {
            showPending = false
            val entry = state.backStack.value.lastOrNull()
            val shown = fragmentManager.findFragmentById(containerId)
            if (fragmentManager.isDestroyed || (entry != null && shown?.tag == entry.id)) return@post
            val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
            if (entry == null) {
                shown?.let { transaction.remove(it) }
            } else {
                val className = (entry.destination as Destination).className
                val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
                fragment.arguments = entry.arguments
                transaction.replace(containerId, fragment, entry.id).setPrimaryNavigationFragment(fragment)
            }
            transaction.commit()
        }
    }

    open class Destination(navigator: Navigator<out Destination>) : NavDestination(navigator) {
        private var name: String? = null

        val className: String
            get() = checkNotNull(name) { "Fragment class was not set" }

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.name)).apply {
                getString(0)?.let { name = if (it.startsWith(".")) context.packageName + it else it }
                recycle()
            }
        }
    }
}
