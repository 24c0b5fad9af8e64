// Stand-in for com.github.vipulasri:timelineview (not served here): a plain View that the
// dashboard's timeline rows hold; only the members the app calls.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
