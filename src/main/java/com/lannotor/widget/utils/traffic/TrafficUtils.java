/*
 * Formats byte counts as short K, M or G strings. It also reads the mobile and Wi-Fi bytes sent
 * and received in a time range from NetworkStatsManager into a TrafficUsage.
 */
package com.lannotor.widget.utils.traffic;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public class TrafficUtils {
	/**
	 * 流量格式化，最小单位kb
	 */
	public static String formatTraffic(long bytes) {

		// Zero prints "0K". Any count below 1024 prints "1K". Larger counts are scaled, e.g. 1536
		// bytes gives 1536 / 1024 = "1.5K", with the decimal separator of the default locale.
		if (bytes == 0) {
			return "" + bytes + "K";
		} else if (bytes < 1024) {
			return "1K";
		} else if (bytes < 1024 * 1024) {
			return String.format("%.1f", bytes * 1.0f / 1024) + "K";
		} else if (bytes < 1024 * 1024 * 1024) {
			return String.format("%.1f", bytes * 1.0f / 1024 / 1024) + "M";
		} else {
			return String.format("%.2f", bytes * 1.0f / 1024 / 1024 / 1024)
					+ "G";
		}
	}

	/**
	 * 查询流量
	 */
	public static TrafficUsage queryTraffic(Context context, long startTime,
											long endTime) {
		NetworkStatsManager networkStatsManager = null;

		TrafficUsage trafficUsage = new TrafficUsage();

		// NetworkStatsManager needs API 23, so on older versions every field stays 0.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			networkStatsManager = (NetworkStatsManager) context
					.getSystemService(Context.NETWORK_STATS_SERVICE);
		} else {
			return trafficUsage;
		}

		// An exception leaves any fields already set, so a failed Wi-Fi query still returns the
		// mobile figures.
		try {
			// mobile，订阅者身份传null
			NetworkStats.Bucket mobileBucket = networkStatsManager.querySummaryForUser(
					ConnectivityManager.TYPE_MOBILE, null, startTime,
					endTime);
			// Total is sent plus received; mobileUp and mobileDown hold the two parts.
			trafficUsage.mobileTotal = mobileBucket.getTxBytes()
					+ mobileBucket.getRxBytes();
			trafficUsage.mobileUp = mobileBucket.getTxBytes();
			trafficUsage.mobileDown = mobileBucket.getRxBytes();

			// WLAN
			NetworkStats.Bucket wifiBucket = networkStatsManager.querySummaryForUser(
					ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
			trafficUsage.wifiTotal = wifiBucket.getTxBytes()
					+ wifiBucket.getRxBytes();
			trafficUsage.wifiUp = wifiBucket.getTxBytes();
			trafficUsage.wifiDown = wifiBucket.getRxBytes();
		} catch (Exception e) {

			e.printStackTrace();
		}

		return trafficUsage;
	}
}
