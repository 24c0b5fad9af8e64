// Stand-in for MPAndroidChart's Description (not served here): the chart's description label,
// which the app only turns off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
