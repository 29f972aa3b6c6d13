/*
 * Receives the picker and its recomputed Hijri year, month and day.
 */
package kankan.wheel.widget;

import android.widget.LinearLayout;

public interface DateChangeListener {
public void onDateChanged(LinearLayout mPicker, int year, int month, int day);
}
