/*
 * Builds the purchase settings page in code: a back row, an advertising row, then monthly, annual
 * and permanent purchase rows, separated by divider rows and closed by a rounded-bottom row. Each
 * purchase row's click listener receives this fragment and an index: 0 for monthly, 1 for annual,
 * 2 for permanent. onViewCreated then restyles the list's scrollbar so it stays visible beside the
 * rows.
 */
package io.evvevel.spatial_touch.settings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import callbacks.PreferenceClickAction;

import com.applovin.impl.su;

import io.evvevel.spatial_touch.R;
import io.evvevel.spatial_touch.settings.PurchasePref.PreferenceAnnuallyPurchase;
import io.evvevel.spatial_touch.settings.PurchasePref.PreferenceMonthlyPurchase;
import io.evvevel.spatial_touch.settings.PurchasePref.PreferencePermanentPurchase;

import prefs.CornerShape;
import prefs.PurchaseClickListener;

public final class PrefPurchasesFragment extends PreferenceFragmentCompat {

    public static final int defaultCode = 0;

    @Override
    public final void l(String rootKey) {
        var c = requireContext();
        var mPrefMgr = this.mPreferenceManager;
        var mPrefScreen = new PreferenceScreen(c, null);
        // The screen is attached to the fragment's preference manager before any child is added,
        // so each added preference has a manager to attach to.
        mPrefScreen.onAttachedToHierarchy(mPrefMgr);

        var normalPref = new PreferenceNormal(c);
        normalPref.setTitle(getString(R.string.pref_back));
        normalPref.shape = CornerShape.ROUND_TOP;
        normalPref.mOnClickListener = new PreferenceClickAction(10);
        mPrefScreen.addPreference(normalPref);

        // Dividers are plain preferences with a swapped layout. A new instance is made for every
        // gap because one preference object can sit in only one group.
        var dividerPref = new Preference(requireContext(), null);
        dividerPref.mLayoutResId = R.layout.layout_pref_divider;
        mPrefScreen.addPreference(dividerPref);

        var advertisePref = new PreferenceAdvertise(c, null, 0);
        advertisePref.setSummary(getString(R.string.pref_benefit_advertise_summary));
        mPrefScreen.addPreference(advertisePref);

        var monthlyPref = new PreferenceMonthlyPurchase(c, null, 0);
        monthlyPref.setTitle(getString(R.string.pref_montly_subscription_title));
        // The summary fills the free-trial string with the row's own price text and the period
        // unit; the permanent row below uses a separate string with no unit.
        monthlyPref.setSummary(getString(R.string.purchase_subscription_free_trial,
                monthlyPref.priceText,
                getString(R.string.purchase_month_unit)));
        monthlyPref.mOnClickListener = new PurchaseClickListener(this, 0);
        mPrefScreen.addPreference(monthlyPref);

        dividerPref = new Preference(requireContext(), null);
        dividerPref.mLayoutResId = R.layout.layout_pref_divider;
        mPrefScreen.addPreference(dividerPref);

        var annuallyPref = new PreferenceAnnuallyPurchase(c, null, 0);
        annuallyPref.setTitle(getString(R.string.pref_annually_subscription_title));
        annuallyPref.setSummary(getString(R.string.purchase_subscription_free_trial,
                    annuallyPref.priceText,
                    getString(R.string.purchase_year_unit)));
        annuallyPref.mOnClickListener = new PurchaseClickListener(this, 1);
        mPrefScreen.addPreference(annuallyPref);

        dividerPref = new Preference(requireContext(), null);
        dividerPref.mLayoutResId = R.layout.layout_pref_divider;
        mPrefScreen.addPreference(dividerPref);

        var permanentPref = new PreferencePermanentPurchase(c, null, 0);
        permanentPref.setTitle(getString(R.string.pref_permanent_purchase_title));
        permanentPref.setSummary(getString(R.string.purchase_permanent_free_trial, permanentPref.priceText));
        permanentPref.mOnClickListener = new PurchaseClickListener(this, 2);
        mPrefScreen.addPreference(permanentPref);

        dividerPref = new Preference(requireContext(), null);
        // The last row uses the rounded-bottom layout to close the card that the back row's
        // ROUND_TOP shape opens.
        dividerPref.mLayoutResId = R.layout.layout_pref_round_bottom;
        mPrefScreen.addPreference(dividerPref);

        setPreferenceScreen(mPrefScreen);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final int scrollBarSize = 15;
        // Fading is off so the scrollbar stays visible. With SCROLLBARS_OUTSIDE_INSET the 15 px
        // bar is drawn in the padding area, which is why the right padding grows by 10 px.
        this.mList.setScrollbarFadingEnabled(false);
        this.mList.setScrollBarSize(scrollBarSize);
        this.mList.
                setPadding(
                        this.mList.getPaddingLeft(),
                        this.mList.getPaddingTop(),
                        this.mList.getPaddingRight() + 10,
                        this.mList.getPaddingBottom());
        this.mList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        // The custom thumb and track drawables are applied only on API 29 (Android 10) and later;
        // older versions keep the default scrollbar look.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            su.q(this.mList, getResources().getDrawable(R.drawable.pref_scrollbar_thumb));
            su.y(this.mList, getResources().getDrawable(R.drawable.pref_scrollbar_track));
        }
    }
}
