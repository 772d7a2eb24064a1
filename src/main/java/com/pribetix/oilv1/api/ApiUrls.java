/*
 * Constants: the host that request URLs start with, and the version sent at login.
 */
package com.pribetix.oilv1.api;

public class ApiUrls {
	public static final String HOST = "https://m.oilcard.example";
	/** 版本 */
	public static final String VERSION = "1.0";
}
