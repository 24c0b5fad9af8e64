/*
 * Binds the auction_tab_system layout, giving typed access to a TabLayout and a ViewPager2 held in
 * a LinearLayout root. inflate creates the views, and bind resolves tabLayout and then viewPager,
 * throwing on the first one that is absent.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class AuctionTabSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private AuctionTabSystemBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionTabSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionTabSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the returned View is the layout's own LinearLayout,
    // which bind casts directly.
    View root = inflater.inflate(R.layout.auction_tab_system, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionTabSystemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's ID in id.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // tabLayout is looked up first, so if both views are missing the error names tabLayout.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AuctionTabSystemBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Reached only through a break, so id holds the failing ID, here either tabLayout or
    // viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
