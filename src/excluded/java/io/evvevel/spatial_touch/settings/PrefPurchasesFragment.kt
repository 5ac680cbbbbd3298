/*
 * Builds the purchase settings screen in code and restyles its list. onViewCreated gives the list
 * an always-visible 15-pixel scrollbar drawn in 10 extra pixels of right padding, with custom
 * thumb and track drawables on Android 10 and later. onCreatePreferences adds rows in this order:
 * back, divider, benefit text, monthly plan, divider, annual plan, divider, permanent purchase and
 * a rounded bottom row. It then installs the screen. Each purchase row formats its summary from
 * its own priceText and hands this fragment to its click listener.
 */
package io.evvevel.spatial_touch.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import io.evvevel.spatial_touch.R
import io.evvevel.spatial_touch.settings.PurchasePref.PreferenceAnnuallyPurchase
import io.evvevel.spatial_touch.settings.PurchasePref.PreferenceMonthlyPurchase
import io.evvevel.spatial_touch.settings.PurchasePref.PreferencePermanentPurchase
import k5.n9
import s.h2_2
import ui.PurchaseClickListener
import x3.m_2

class PrefPurchasesFragment : PreferenceFragmentCompat() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fading is turned off so the scrollbar stays visible while the list is idle.
        listView.isScrollbarFadingEnabled = false
        listView.scrollBarSize = 15
        listView.setPadding(
            listView.paddingLeft,
            listView.paddingTop,
            listView.paddingRight + 10,
            listView.paddingBottom
        )
        // OUTSIDE_INSET draws the bar inside the padding, which is why the right padding grew by
        // 10 px above.
        listView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET
        // The thumb and track setters exist only from API 29, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listView.verticalScrollbarThumbDrawable =
                resources.getDrawable(R.drawable.pref_scrollbar_thumb)
            listView.verticalScrollbarTrackDrawable =
                resources.getDrawable(R.drawable.pref_scrollbar_track)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val myContext = requireContext()
        val pm = preferenceManager
        // Rows appear in the order they are added to this screen, and the screen is shown only
        // after the assignment at the end.
        val rootScreen = pm.createPreferenceScreen(myContext)

        // create back
        PreferenceNormal(myContext)
            .apply {
                title = getString(R.string.pref_back)
                cornerStyle = 2
                onPreferenceClickListener = n9()
            }
            .also {
                rootScreen.addPreference(it)
            }

        // create divider
        Preference(requireContext())
            .apply {
                // Dividers are plain Preferences that only supply a layout; no key, title or
                // listener is set on them.
                layoutResource = R.layout.layout_pref_divider
            }
            .also {
                rootScreen.addPreference(it)
            }

        // preference benefit
        PreferenceAdvertise(myContext, null, 0)
            .apply {
                summary = getString(R.string.pref_benefit_advertise_summary)
            }
            .also {
                rootScreen.addPreference(it)
            }

        // monthly
        PreferenceMonthlyPurchase(myContext, null, 0)
            .apply {
                title = getString(R.string.pref_montly_subscription_title)
                // priceText here is the preference's own property, and it goes into the free-trial
                // string together with the month unit.
                summary = getString(
                    R.string.purchase_subscription_free_trial,
                    priceText,
                    getString(R.string.purchase_month_unit)
                )
                // The monthly row passes 1 to its listener, while the annual and permanent rows
                // pass 2 to other listener classes.
                onPreferenceClickListener = PurchaseClickListener(1, this@PrefPurchasesFragment)
            }
            .also {
                rootScreen.addPreference(it)
            }

        // create divider
        Preference(requireContext())
            .apply {
                layoutResource = R.layout.layout_pref_divider
            }
            .also {
                rootScreen.addPreference(it)
            }

        // annually
        PreferenceAnnuallyPurchase(myContext, null, 0)
            .apply {
                title = getString(R.string.pref_annually_subscription_title)
                summary = getString(
                    R.string.purchase_subscription_free_trial,
                    priceText,
                    getString(R.string.purchase_year_unit)
                )
                onPreferenceClickListener = m_2(this@PrefPurchasesFragment, 2)
            }
            .also {
                rootScreen.addPreference(it)
            }

        // create divider
        Preference(requireContext())
            .apply {
                layoutResource = R.layout.layout_pref_divider
            }
            .also {
                rootScreen.addPreference(it)
            }

        // permanently
        PreferencePermanentPurchase(myContext, null, 0)
            .apply {
                title = getString(R.string.pref_permanent_purchase_title)
                summary = getString(R.string.purchase_permanent_free_trial, priceText)
                onPreferenceClickListener = h2_2(this@PrefPurchasesFragment, 2)
            }
            .also {
                rootScreen.addPreference(it)
            }

        // create round
        Preference(requireContext())
            .apply {
                // This is the last row, a layout-only preference with the rounded bottom layout;
                // the finished screen is installed right after it.
                layoutResource = R.layout.layout_pref_round_bottom
            }
            .also {
                rootScreen.addPreference(it)
            }

        // end
        preferenceScreen = rootScreen
    }
}
