package com.pribetix.oilv1.api;

public class ApiUrls {
	public static final String HOST = "https://m.oilcard.example";
	/** 版本 */
	public static String localApplicationRef = "1.0";
}
