/*
 * Binds a layout whose LinearLayout root holds one TableLayout, which bind finds by ID. Both
 * inflate methods route through bind, which throws with the resource name if the table is absent.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

public final class LayoutKolagaramTaxRatesTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private; built only by bind, and only once tableLayout has been found.
   */
  private LayoutKolagaramTaxRatesTableBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKolagaramTaxRatesTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave attaching the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKolagaramTaxRatesTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kolagaram_tax_rates_table, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKolagaramTaxRatesTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. The table must be a descendant, because
      // findChildViewById searches the children of rootView, not rootView itself.
      return new LayoutKolagaramTaxRatesTableBinding((LinearLayout) rootView, tableLayout);
    }
    // Reachable only when the tableLayout lookup fails, so id names the table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
