package com.lannotor.widget.utils.traffic;

/**
 * Holds one query window's byte counts; fields stay 0 when the query is skipped or fails.
 */
public class TrafficUsage {
	// 移动数据总流量
	public long totalBytes;
	// 移动数据上传流量
	public long txBytes;
	// 移动数据下载流量
	public long rxBytes;
	// WLAN总流量
	public long secondTotalBytes;
	// WLAN上传流量
	public long secondTxBytes;
	// WLAN下载流量
	public long secondRxBytes;
}
