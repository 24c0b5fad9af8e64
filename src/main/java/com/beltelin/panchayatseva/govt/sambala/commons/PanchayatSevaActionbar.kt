/*
 * Adds action bar menu items with fixed ids and titles read from the application's resources, each
 * shown as an action. The constants are the ids the added items carry, so code that handles a
 * selection can match on them. Most helpers take a nullable Menu and do nothing on null; the save,
 * search, print and pay helpers need a non-null Menu. Menu.add does not check for an existing id,
 * so calling a helper twice adds two items.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import android.view.Menu
import android.view.MenuItem
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R

object PanchayatSevaActionbar {
    /**
     * Ids run from 1 to 13 with no repeats; a new item needs an unused value, or two items become
     * indistinguishable on selection.
     */
    const val saveItemId = 1
    const val nextItemId = 2
    const val editItemId = 3
    const val finishItemId = 4
    const val searchItemId = 5
    const val doneItemId = 6
    const val printItemId = 7
    const val payItemId = 8
    const val continueItemId = 9
    const val authorizeItemId = 10
    const val refreshItemId = 11
    const val removeItemId = 12
    const val invoiceItemId = 13
    /**
     * Group and order are Menu.NONE, so items with equal order appear in the order they were
     * added. Titles come from the application's resources rather than an Activity's.
     */
    fun setNextOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, nextItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.next)
        )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    fun setFinishOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, finishItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.finish)
        )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Takes a non-null Menu, so a caller holding a Menu? must check it first.
     */
    fun setSaveOptionMenu(menu: Menu) {
        menu.add(
            Menu.NONE, saveItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources.getString(R.string.save)
        )
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * An icon is set along with the title; without the with-text flag, an action shown in the bar
     * normally displays only the icon.
     */
    fun setEditOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, editItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.edit)
        )?.setIcon(R.drawable.ic_edit)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    fun setDoneOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, doneItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.done)
        )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Adds a new item with searchItemId.
     */
    fun setSearchOptionMenu(menu: Menu) {
        menu.add(
            Menu.NONE, searchItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources.getString(R.string.search)
        )
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * This overload adds nothing; it finds the menu resource item R.id.action_search and toggles
     * its visibility. It does not touch the item added by the other overload. The safe call means
     * a menu without that item is left unchanged.
     */
    fun setSearchOptionMenu(menu: Menu, isVisible: Boolean) {
        menu.findItem(R.id.action_search)?.isVisible = isVisible
    }

    fun setPrintOptionMenu(menu: Menu) {
        menu.add(
            Menu.NONE, printItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources.getString(R.string.print)
        )
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    fun setPayOptionMenu(menu: Menu) {
        menu.add(
            Menu.NONE, payItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources.getString(R.string.pay)
        ).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    fun setContinueOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, continueItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.continue_btn)
        )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Pairs with hideAuthorise, which removes the item by the same id.
     */
    fun setAuthorize(menu: Menu?) {
        menu?.add(
            Menu.NONE, authorizeItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.authorize)
        )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Removes the authorize item by id; a null menu, or a menu without the item, is left as is.
     */
    fun hideAuthorise(menu: Menu?) {
        menu?.let{
            menu.removeItem(authorizeItemId)
        }
    }

    /**
     * Like edit, this shows an icon rather than only text.
     */
    fun setRefreshOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, refreshItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources.getString(R.string.refresh)
        )?.setIcon(R.drawable.ic_refresh)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * Uses a delete icon, so the item appears in the bar as that icon.
     */
    fun setRemoveOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, removeItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.remove)
        )?.setIcon(R.drawable.ic_delete_property)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /**
     * No icon is set, so the bar shows the invoice title text.
     */
    fun setInvoiceOptionMenu(menu: Menu?) {
        menu?.add(
            Menu.NONE, invoiceItemId, Menu.NONE,
            PanchayatSevaGovtApplication.app.resources
                .getString(R.string.invoice)
        )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}
