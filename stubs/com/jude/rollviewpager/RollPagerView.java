package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.jude.rollviewpager.a.a_2;

/** Stand-in for the banner library's pager: one page at a time, next one every play delay. */
public class RollPagerView extends FrameLayout implements Runnable {
	private int delay, duration, current;
	private BaseAdapter adapter;
	private a_2 hint;
	private View page;

	public RollPagerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPlayDelay(int delay) {
		this.delay = delay;
	}

	public void setAnimationDurtion(int duration) {
		this.duration = duration;
	}

	public void setHintView(a_2 hint) {
		this.hint = hint;
		addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				show(0);
			}
		});
		show(0);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		setOnClickListener(v -> listener.onItemClick(current));
	}

	/**
	 * Swaps one page at a time with a fade; the library's pager slides its pages inside a
	 * ViewPager.
	 */
	private void show(int position) {
		removeCallbacks(this);
		removeView(page);
		int count = adapter.getCount();
		current = count == 0 ? 0 : position % count;
		page = count == 0 ? null : adapter.getView(current, null, this);
		if (page == null) return;
		addView(page, 0);
		page.setAlpha(0);
		page.animate().alpha(1).setDuration(duration);
		if (hint != null) hint.setCurrent(current, count);
		if (delay > 0) postDelayed(this, delay);
	}

	@Override
	public void run() {
		show(current + 1);
	}
}
