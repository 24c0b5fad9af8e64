// Stand-in for navigation-fragment's FragmentNavigator (not served here): the graph's <fragment>
// destinations, whose android:name is the Fragment class shown in the host's container. The top
// entry of the back stack is the fragment shown.
package androidx.navigation.fragment

import android.content.Context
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

    override fun createDestination(): Destination = Destination(this)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
        show(entries.lastOrNull())
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        show(state.backStack.value.lastOrNull())
    }

    private fun show(entry: NavBackStackEntry?) {
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        if (entry == null) {
            fragmentManager.findFragmentById(containerId)?.let { transaction.remove(it) }
        } else {
            val className = (entry.destination as Destination).className
            val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
            fragment.arguments = entry.arguments
            transaction.replace(containerId, fragment, entry.id).setPrimaryNavigationFragment(fragment)
        }
        transaction.commit()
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
