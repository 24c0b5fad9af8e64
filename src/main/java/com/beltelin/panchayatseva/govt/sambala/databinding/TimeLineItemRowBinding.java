/*
 * Binds the views of the time_line_item_row layout to typed final fields, so callers reach each
 * child without repeated id lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up seven child views by id in a fixed order, stops at the first one it cannot
 * find, and throws with that view's resource name. A returned instance therefore always has every
 * field non-null. Its root is always a LinearLayout, because bind casts it.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.card.MaterialCardView;
import com.beltelin.panchayatseva.govt.sambala.R;

public final class TimeLineItemRowBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; the seven public views are found among its descendants,
   * not on the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout messageContentsContainer;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final MaterialCardView timelineCardView;

  @NonNull
  public final TextView timelineDate;

  @NonNull
  public final TextView timelineStatus;

  @NonNull
  public final TextView timelineTitle;

  private TimeLineItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull LinearLayout messageContentsContainer,
      @NonNull TimelineView timeline, @NonNull MaterialCardView timelineCardView,
      @NonNull TextView timelineDate, @NonNull TextView timelineStatus,
      @NonNull TextView timelineTitle) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.messageContentsContainer = messageContentsContainer;
    this.timeline = timeline;
    this.timelineCardView = timelineCardView;
    this.timelineDate = timelineDate;
    this.timelineStatus = timelineStatus;
    this.timelineTitle = timelineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so a non-null parent only
    // supplies layout params here and the view is added by the addView below; attachToParent true
    // with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.time_line_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLineItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return to the throw below, so code after
    // the block runs only on failure and id then holds the id that was not found.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.message_contents_container;
      LinearLayout messageContentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContentsContainer == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.timeline_card_view;
      MaterialCardView timelineCardView = ViewBindings.findChildViewById(rootView, id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.timeline_date;
      TextView timelineDate = ViewBindings.findChildViewById(rootView, id);
      if (timelineDate == null) {
        break missingId;
      }

      id = R.id.timeline_status;
      TextView timelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (timelineStatus == null) {
        break missingId;
      }

      id = R.id.timeline_title;
      TextView timelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (timelineTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new TimeLineItemRowBinding((LinearLayout) rootView, buttonsContainer,
          messageContentsContainer, timeline, timelineCardView, timelineDate, timelineStatus,
          timelineTitle);
    }
    // Only the first missing view in lookup order is reported: if buttons_container and
    // message_contents_container are found but timeline is not, id is the timeline id and the
    // message names that resource, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
