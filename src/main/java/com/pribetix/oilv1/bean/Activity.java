/*
 * RowsBean keeps the string json.x returns for "title", fixed once built.
 */
package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 活动 */
public class Activity {
	public static class PageBean {
		public static class RowsBean {
			final String title;

			public RowsBean(e_2 json) {
				title = json.x("title");
			}
		}
	}
}
