/*
 * A TextView set up once in its constructor for an endless single-line marquee.
 */
package com.pribetix.oilv1.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** One line of text that scrolls on and on. */
public class MarqueeView extends TextView {
	public MarqueeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSingleLine();
		setEllipsize(TextUtils.TruncateAt.MARQUEE);
		setMarqueeRepeatLimit(-1);
		// A marquee only moves on a selected view, so selection is forced instead of waiting for
		// focus; the -1 above repeats without end.
		setSelected(true);
	}
}
