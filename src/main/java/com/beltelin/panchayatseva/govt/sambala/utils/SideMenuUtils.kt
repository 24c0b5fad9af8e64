/*
 * Sets which entries of a NavigationView's drawer menu are visible, based on values kept in
 * DashboardPreferences. handleSideMenu is the entry point: it reads the reinstallation flag and
 * then either hides everything or hands off to the onboarding-state logic. Both paths first gather
 * the nine menu items into a map keyed by the private constants, then hide all of them, so
 * visibility is rebuilt from nothing each time rather than adjusted. Only after that hiding pass
 * are the items chosen for the current state switched back on, so the order setup, hide, show must
 * be kept.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.view.MenuItem
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences.Key.IS_RE_INSTALLATION_COMPLETED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences.Key.IS_SHOW_INVOICE_OPTION_IN_SIDE_MENU
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences.Key.ONBOARDING_STATE

object SideMenuUtils {

    /**
     * Any failure, including one raised inside the helpers it calls, reaches the caller wrapped in
     * an ActivityException.
     */
    @Throws(ActivityException::class)
    fun handleSideMenu(activity: Activity?, navigationView: NavigationView?) {
        try {
            val dashboardPreferences = DashboardPreferences.getInstance()
            // A missing flag reads as true, so a fresh preference store takes the state-based
            // path; a null preferences instance makes the comparison false, and every item stays
            // hidden.
            if (dashboardPreferences?.getBoolean(IS_RE_INSTALLATION_COMPLETED, true) == true) {
                showSideMenuOptionsBasedOnStepperResponse(activity, navigationView)
            } else {
                val menuItems = setupNavigationMenu(activity, navigationView)
                hideSideMenuOptions(menuItems)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Looks up each drawer item by resource id; an item absent from the inflated menu, or a null
     * navigationView, gives a null map value rather than an error, and the callers skip nulls.
     */
    @Throws(ActivityException::class)
    fun setupNavigationMenu(
        activity: Activity?,
        navigationView: NavigationView?
    ): Map<String, MenuItem?> {
        try {
            val menu = navigationView?.menu
            return mapOf(
                PROPERTIES_OPTIONS to menu?.findItem(R.id.nav_properties),
                PANCHAYAT_STAFF_OPTIONS to menu?.findItem(R.id.nav_panchayat_staff),
                PANCHAYAT_RESOLUTION_OPTIONS to menu?.findItem(R.id.nav_panchayat_resolution),
                PROPERTY_TAX_RATES_VIEW_OPTIONS to menu?.findItem(R.id.nav_tax_rates),
                BANK_ACCOUNT_OPTIONS to menu?.findItem(R.id.nav_panchayat_bank_account),
                GOVT_SCHEMES_OPTIONS to menu?.findItem(R.id.nav_scheme_list),
                INVOICE_FINANCIAL_YEARS_OPTIONS to menu?.findItem((R.id.nav_invoice)),
                HOUSEHOLDS_OPTIONS to menu?.findItem(R.id.nav_household_list),
                CITIZENS_OPTIONS to menu?.findItem(R.id.nav_citizen_list)

            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun hideSideMenuOptions(menuItems: Map<String, MenuItem?>) {
        try {
            // Null entries are passed over, so a partly built menu is hidden as far as it exists.
            for (item in menuItems.values) {
                item?.run {
                    isVisible = false
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    fun showSideMenuOptionsBasedOnStepperResponse(
        activity: Activity?,
        navigationView: NavigationView?
    ) {
        try {
            // Setup and hide all initially
            val menuItems = setupNavigationMenu(activity, navigationView)
            // Because everything is hidden first, any item not added to visibleItems below ends up
            // hidden, whatever state it was in before.
            hideSideMenuOptions(menuItems)

            // Determine state and show specific options
            val state = DashboardPreferences.getInstance()?.getString(ONBOARDING_STATE, "")

            // Define groups
            val basicGroup = listOf(
                menuItems[PROPERTIES_OPTIONS],
                menuItems[PANCHAYAT_STAFF_OPTIONS],
                menuItems[HOUSEHOLDS_OPTIONS],
                menuItems[CITIZENS_OPTIONS]
            )

            // A set keeps each item once when a state group and the invoice flag both add the
            // invoice entry; it can also hold null for items the menu lacks.
            val visibleItems = mutableSetOf<MenuItem?>()

            // States not listed here, including the empty default when nothing is stored, match no
            // branch and leave only what the invoice flag may add. Example: "BANK_AC_CREATED"
            // shows properties, staff, households, citizens and bank account, while resolution,
            // tax rates, schemes and invoice stay hidden.
            when (state) {
                "DOWNLOADED_AUTHORIZED_DATA", "REDEFINED_TAX_RATES",
                "DOWNLOADED_GOVT_SCHEMES" -> {
                    visibleItems.addAll(basicGroup)
                    visibleItems.addAll(
                        listOf(
                            menuItems[BANK_ACCOUNT_OPTIONS],
                            menuItems[PANCHAYAT_RESOLUTION_OPTIONS],
                            menuItems[PROPERTY_TAX_RATES_VIEW_OPTIONS],
                            menuItems[GOVT_SCHEMES_OPTIONS]
                        )
                    )
                }

                "DOWNLOADED", "UPLOADED", "AUTHORIZED",
                "MODIFIED", "PUBLISHED" -> {
                    visibleItems.addAll(basicGroup)
                }

                "TAX_RATES_DEFINED" -> {
                    visibleItems.addAll(basicGroup)
                    visibleItems.addAll(
                        listOf(
                            menuItems[BANK_ACCOUNT_OPTIONS],
                            menuItems[PANCHAYAT_RESOLUTION_OPTIONS],
                            menuItems[PROPERTY_TAX_RATES_VIEW_OPTIONS],
                        )
                    )
                }

                "BANK_AC_CREATED" -> {
                    visibleItems.addAll(basicGroup)
                    visibleItems.add(menuItems[BANK_ACCOUNT_OPTIONS])
                }

                "OPEN" -> {
                    // The set is still empty at this point, so "OPEN" shows no state-driven items.
                    visibleItems.clear()
                }

                "INVOICE_GENERATED", "INVOICE_AUTHORIZED",
                "TAX_COLLECTED" -> {
                    visibleItems.addAll(basicGroup)
                    visibleItems.addAll(
                        listOf(
                            menuItems[BANK_ACCOUNT_OPTIONS],
                            menuItems[PANCHAYAT_RESOLUTION_OPTIONS],
                            menuItems[PROPERTY_TAX_RATES_VIEW_OPTIONS],
                            menuItems[GOVT_SCHEMES_OPTIONS],
                            menuItems[INVOICE_FINANCIAL_YEARS_OPTIONS],
                        )
                    )
                }
            }
            // This flag adds the invoice entry on top of any state, even "OPEN" or an unknown one;
            // it defaults to false when unset.
            if(DashboardPreferences.getInstance()?.getBoolean(IS_SHOW_INVOICE_OPTION_IN_SIDE_MENU, false) == true) {
                visibleItems.add(menuItems[INVOICE_FINANCIAL_YEARS_OPTIONS])
            }

            // Show the determined options
            for (item in visibleItems) {
                // Null entries from items missing in the menu are skipped by the safe call.
                item?.isVisible = true
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * These are map keys only; they tie setupNavigationMenu's lookups to the groups built in
     * showSideMenuOptionsBasedOnStepperResponse, so renaming a key on one side alone would make
     * the lookup return null and that item would never be shown.
     */
    private const val PROPERTIES_OPTIONS = "propertiesOption"
    private const val PANCHAYAT_STAFF_OPTIONS = "panchayatStaffOption"
    private const val PANCHAYAT_RESOLUTION_OPTIONS = "panchayatResolutionOption"
    private const val PROPERTY_TAX_RATES_VIEW_OPTIONS = "propertyTaxRatesViewOption"
    private const val BANK_ACCOUNT_OPTIONS = "bankAccountOptions"
    private const val GOVT_SCHEMES_OPTIONS = "govtSchemesOption"
    private const val INVOICE_FINANCIAL_YEARS_OPTIONS = "invoiceFinancialYearsOption"
    private const val HOUSEHOLDS_OPTIONS= "householdsOption"
    private const val CITIZENS_OPTIONS = "citizensOption"



}
