package com.lannotor.widget.utils.traffic;

/**
 * Holds one query window's byte counts; fields stay 0 when the query is skipped or fails.
 */
public class TrafficUsage {
	// 移动数据总流量
	public long mobileTotal;
	// 移动数据上传流量
	public long mobileUp;
	// 移动数据下载流量
	public long mobileDown;
	// WLAN总流量
	public long wifiTotal;
	// WLAN上传流量
	public long wifiUp;
	// WLAN下载流量
	public long wifiDown;
}
