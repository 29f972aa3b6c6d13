/*
 * Fans out widget refreshes. On the NAMAZ_WIDGET_UPDATE action or on boot completion, it resends
 * NAMAZ_WIDGET_UPDATE to each of the large, small and button widget providers so all three redraw.
 * Any other action, or a null one, is ignored.
 */
package com.telnero.namaz.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnero.namaz.widget.PrayerButtonWidget
import com.telnero.namaz.widget.PrayerLargeWidget
import com.telnero.namaz.widget.PrayerSmallWidget

class PrayerWidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != null) {
            when (intent.action) {
                "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE", Intent.ACTION_BOOT_COMPLETED -> {
                    // Explicit component intents reach only the named provider, so the resent
                    // action does not loop back into this receiver.
                    context.sendBroadcast(
                        Intent(context, PrayerLargeWidget::class.java)
                            .setAction("com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE")
                    )
                    context.sendBroadcast(
                        Intent(context, PrayerSmallWidget::class.java)
                            .setAction("com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE")
                    )
                    context.sendBroadcast(
                        Intent(context, PrayerButtonWidget::class.java)
                            .setAction("com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE")
                    )
                }
            }
        }
    }
}
