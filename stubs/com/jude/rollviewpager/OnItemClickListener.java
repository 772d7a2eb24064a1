package com.jude.rollviewpager;

/** Stand-in for the banner library's item-click type. */
public interface OnItemClickListener {
	void onItemClick(int position);
}
