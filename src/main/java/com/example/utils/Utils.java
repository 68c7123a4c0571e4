/*
 * Holds shared static settings; reLoadURL stores the given host as URL verbatim.
 */
package com.example.utils;

/**
 * Easeigm共通の変数
 */
public class Utils {
	public static String PACKET_NAME;
	public static String SHOP_ID;
	// サーバーURL
	public static String URL;

	public static void reLoadURL(String host) {
		URL = host;
	}
}
