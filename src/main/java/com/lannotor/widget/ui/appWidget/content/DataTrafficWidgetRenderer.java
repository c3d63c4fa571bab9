/*
 * Renders a data-usage card for the current month in a large or small layout, and each constructor
 * sets one binding field and leaves the other null. refresh queries traffic from midnight on the
 * 1st of this month up to now. It shows the formatted total and feeds per-direction amounts and
 * percentage shares to custom bar views. Text color and the ready sizes go to whichever layout is
 * present.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.utils.traffic.TrafficUsage;
import com.lannotor.widget.utils.traffic.TrafficUtils;

import java.util.Calendar;

public class DataTrafficWidgetRenderer extends BaseWidget {
    private LayoutWidgetDataTrafficBinding trafficBinding;
    private LayoutWidgetDataTrafficSmallBinding smallBinding;

    public DataTrafficWidgetRenderer(LayoutWidgetDataTrafficBinding binding) {
        super(binding);
        this.trafficBinding = binding;
    }

    public DataTrafficWidgetRenderer(LayoutWidgetDataTrafficSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    @Override
    public void markReady() {
        super.markReady();
        if (trafficBinding != null) {
            trafficBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            trafficBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        if (smallBinding != null) {
            // Keeps the left and right padding and replaces the top and bottom with 12dp and 15dp.
            smallBinding.widgetContainer.setPadding(smallBinding.widgetContainer.getPaddingLeft(), SizeUtils.dp2px(12), smallBinding.widgetContainer.getPaddingRight(), SizeUtils.dp2px(15));
            smallBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            smallBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }


    @Override
    public String getTitle() {
        return "数据用量";
    }

    @Override
    public void applyTextColor() {
        if (hasTextColor()) {
            int textColor = entity.textColor;
            if (trafficBinding != null) {
                setTextColors(trafficBinding.tvDataUsageTitle, trafficBinding.tvDataUsage);
                trafficBinding.vDataUpload.setDataNameTextColor(textColor);
                trafficBinding.vDataDown.setDataNameTextColor(textColor);
                trafficBinding.vDataWifiUpload.setDataNameTextColor(textColor);
                trafficBinding.vDataWifiDown.setDataNameTextColor(textColor);
            }
            if (smallBinding != null) {
                setTextColors(smallBinding.tvDataUsageTitle, smallBinding.tvDataUsage);
                smallBinding.vData.setDataNameTextColor(textColor);
                smallBinding.vWifi.setDataNameTextColor(textColor);
            }
        }
    }

    @Override
    public void refresh() {
        // Traffic does not depend on the entity, so the query below still runs when the base
        // refresh returned early for a null entity.
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        // The period starts on the first day of this month at 00:00:00 local time.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        TrafficUsage usage = TrafficUtils.queryTraffic(context, calendar.getTimeInMillis(), System.currentTimeMillis());

        if (trafficBinding != null) {
            // The total is mobile plus Wi-Fi in both directions.
            trafficBinding.tvDataUsage.setText(TrafficUtils.formatTraffic(usage.mobileTotal + usage.wifiTotal) + " ");
            trafficBinding.vDataUpload.setUsage(TrafficUtils.formatTraffic(usage.mobileUp));
            trafficBinding.vDataDown.setUsage(TrafficUtils.formatTraffic(usage.mobileDown));
            trafficBinding.vDataWifiUpload.setUsage(TrafficUtils.formatTraffic(usage.wifiUp));
            trafficBinding.vDataWifiDown.setUsage(TrafficUtils.formatTraffic(usage.wifiDown));
            // Each download bar shows its network's share of all downloads, and each upload bar
            // its share of all uploads. A zero sum is skipped. For example, mobileDown 300 and
            // wifiDown 700 give 30 and 70.
            if (usage.mobileDown + usage.wifiDown > 0)
                trafficBinding.vDataDown.setProgress((int) (usage.mobileDown * 100 / (usage.mobileDown + usage.wifiDown)));
            if (usage.mobileUp + usage.wifiUp > 0)
                trafficBinding.vDataUpload.setProgress((int) (usage.mobileUp * 100 / (usage.mobileUp + usage.wifiUp)));
            if (usage.mobileUp + usage.wifiUp > 0)
                trafficBinding.vDataWifiUpload.setProgress((int) (usage.wifiUp * 100 / (usage.mobileUp + usage.wifiUp)));
            if (usage.mobileDown + usage.wifiDown > 0)
                trafficBinding.vDataWifiDown.setProgress((int) (usage.wifiDown * 100 / (usage.mobileDown + usage.wifiDown)));
        }
        if (smallBinding != null) {
            smallBinding.tvDataUsage.setText(TrafficUtils.formatTraffic(usage.mobileTotal + usage.wifiTotal) + " ");
            // The small layout shows only downloads, but its bars use the total of both directions
            // as the base: mobileDown 300 and wifiDown 500 out of a total of 1000 give 30 and 50.
            smallBinding.vData.setUsage(TrafficUtils.formatTraffic(usage.mobileDown));
            smallBinding.vWifi.setUsage(TrafficUtils.formatTraffic(usage.wifiDown));
            // With no traffic at all, the bars keep their previous progress.
            if (usage.mobileTotal + usage.wifiTotal > 0) {
                smallBinding.vData.setProgress((int) (usage.mobileDown * 100 / (usage.mobileTotal + usage.wifiTotal)));
                smallBinding.vWifi.setProgress((int) (usage.wifiDown * 100 / (usage.mobileTotal + usage.wifiTotal)));
            }
        }


    }
}
