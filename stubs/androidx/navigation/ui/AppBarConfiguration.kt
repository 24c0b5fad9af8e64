// Stand-in for androidx.navigation:navigation-ui's AppBarConfiguration (not served here): the
// top-level destinations, the drawer and the fallback for up. Only what the app uses.
package androidx.navigation.ui

import androidx.customview.widget.Openable
import androidx.navigation.NavDestination

class AppBarConfiguration private constructor(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Openable?,
    val fallbackOnNavigateUpListener: OnNavigateUpListener?
) {
    fun interface OnNavigateUpListener {
        fun onNavigateUp(): Boolean
    }

    fun isTopLevelDestination(destination: NavDestination): Boolean = destination.id in topLevelDestinations

    /**
     * Only a set of ids builds one here; the library's Builder can also take a NavGraph, a Menu or
     * varargs.
     */
    class Builder(private val topLevelDestinationIds: Set<Int>) {
        private var openableLayout: Openable? = null
        private var fallbackOnNavigateUpListener: OnNavigateUpListener? = null

        fun setOpenableLayout(openableLayout: Openable?): Builder = apply { this.openableLayout = openableLayout }

        fun setFallbackOnNavigateUpListener(listener: OnNavigateUpListener?): Builder =
            apply { fallbackOnNavigateUpListener = listener }

        fun build(): AppBarConfiguration =
            AppBarConfiguration(topLevelDestinationIds.toSet(), openableLayout, fallbackOnNavigateUpListener)
    }
}
