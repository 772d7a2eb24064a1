package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the refresh library's header: a plain strip in the accent colour. */
public class BezierCircleHeader extends View {
	/**
	 * Draws nothing; the library's header draws its own animation while pulled.
	 */
	public BezierCircleHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
