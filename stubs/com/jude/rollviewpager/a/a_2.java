package com.jude.rollviewpager.a;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the banner library's hint view: a dot a page. */
public class a_2 extends TextView {
	private final int focusColor, normalColor;

	public a_2(Context context, int focusColor, int normalColor) {
		super(context);
		this.focusColor = focusColor;
		this.normalColor = normalColor;
		setGravity(Gravity.CENTER);
	}

	public void setCurrent(int current, int count) {
		SpannableStringBuilder dots = new SpannableStringBuilder();
		for (int i = 0; i < count; i++)
			dots.append("●", new ForegroundColorSpan(i == current ? focusColor : normalColor), 0);
		setText(dots);
	}
}
