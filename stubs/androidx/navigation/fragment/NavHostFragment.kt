// Stand-in for androidx.navigation:navigation-fragment's NavHostFragment (not served here): hosts
// a NavHostController from the served navigation-runtime, inflates the graph named by app:navGraph
// and shows its <fragment> destinations through FragmentNavigator. Only what the app uses.
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavHost
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.R

open class NavHostFragment : Fragment(), NavHost {
    private var graphId = 0
    private var defaultNavHost = false
    private var controller: NavHostController? = null

    override val navController: NavController
        get() = checkNotNull(controller) { "NavController is not available before onCreate()" }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        context.obtainStyledAttributes(attrs, R.styleable.NavHost).apply {
            graphId = getResourceId(R.styleable.NavHost_navGraph, 0)
            recycle()
        }
        context.obtainStyledAttributes(attrs, R.styleable.NavHostFragment).apply {
            defaultNavHost = getBoolean(R.styleable.NavHostFragment_defaultNavHost, false)
            recycle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val host = NavHostController(requireContext())
        controller = host
        host.setLifecycleOwner(this)
        host.setOnBackPressedDispatcher(requireActivity().onBackPressedDispatcher)
        host.enableOnBackPressed(defaultNavHost)
        host.setViewModelStore(viewModelStore)
        // Only FragmentNavigator is added, so a graph's dialog destinations have no navigator
        // here, unlike navigation-fragment's NavHostFragment, which also adds
        // DialogFragmentNavigator.
        host.navigatorProvider.addNavigator(FragmentNavigator(requireContext(), childFragmentManager, containerId()))
        savedInstanceState?.getBundle(KEY_NAV_STATE)?.let { host.restoreState(it) }
        if (defaultNavHost) parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
        // The graph comes only from app:navGraph; unlike the library, a graph id put in the
        // fragment's arguments by NavHostFragment.create is never read.
        if (graphId != 0) host.setGraph(graphId)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = containerId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.setViewNavController(view, controller)
        // Added through a FragmentContainerView, the parent carries this fragment's id: it must
        // find the controller too.
        (view.parent as? View)?.takeIf { it.id == id }?.let { Navigation.setViewNavController(it, controller) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller?.saveState()?.let { outState.putBundle(KEY_NAV_STATE, it) }
    }

    private fun containerId(): Int = if (id != 0 && id != View.NO_ID) id else CONTAINER_ID

    private companion object {
        const val KEY_NAV_STATE = "android-support-nav:fragment:navControllerState"
        val CONTAINER_ID = View.generateViewId()
    }
}
