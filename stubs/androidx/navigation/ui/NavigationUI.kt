// Stand-in for navigation-ui's NavigationUI extensions (not served here): the action bar follows
// the destination, the drawer's items navigate, up opens the drawer on a top-level destination.
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationView

fun AppCompatActivity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    val arrow = DrawerArrowDrawable(this)
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val actionBar = supportActionBar ?: return@addOnDestinationChangedListener
        // The label is set as it stands, unlike navigation-ui, which fills {argument} placeholders
        // from the destination's arguments.
        destination.label?.let { actionBar.title = it }
        val topLevel = configuration.isTopLevelDestination(destination)
        if (topLevel && configuration.openableLayout == null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
        } else {
            arrow.progress = if (topLevel) 0f else 1f
            actionBar.setHomeAsUpIndicator(arrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }
}

fun NavigationView.setupWithNavController(navController: NavController) {
    setNavigationItemSelectedListener { item ->
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
            .build()
        val handled = try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }
        if (handled) (parent as? Openable)?.close()
        handled
    }
    // Only the item whose id equals the destination's own id is checked, unlike navigation-ui,
    // which also matches parent graphs in the destination's hierarchy.
    navController.addOnDestinationChangedListener { _, destination, _ ->
        menu.findItem(destination.id)?.isChecked = true
    }
}

fun NavController.navigateUp(configuration: AppBarConfiguration): Boolean {
    val openable = configuration.openableLayout
    val current = currentDestination
    if (openable != null && current != null && configuration.isTopLevelDestination(current)) {
        openable.open()
        return true
    }
    return navigateUp() || configuration.fallbackOnNavigateUpListener?.onNavigateUp() == true
}
