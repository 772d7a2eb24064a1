package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Stand-in for the refresh library's layout (obfuscated a() kept): pulling the content down from its top refreshes. */
public class SmartRefreshLayout extends LinearLayout {
	private OnRefreshListener listener;
	private float downY;
	private boolean pulled;

	public SmartRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setPrimaryColors(int... colors) {
		setBackgroundColor(colors[0]);
		getChildAt(0).setBackgroundColor(colors[1]);
	}

	public void a(OnRefreshListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = e.getY();
			pulled = false;
		} else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled && listener != null
				&& e.getY() - downY > getHeight() / 8f && !getChildAt(getChildCount() - 1).canScrollVertically(-1)) {
			// Fires mid-drag past an eighth of the height, showing no header; the library
			// refreshes on release past its trigger distance.
			pulled = true;
			listener.onRefresh(this);
		}
		return super.dispatchTouchEvent(e);
	}
}
