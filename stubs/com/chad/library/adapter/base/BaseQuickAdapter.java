package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Stand-in for the list library's adapter base; g: load animation (0 = none), a: item clicks. */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public interface OnItemClickListener {
		void onItemClick(BaseQuickAdapter adapter, View view, int position);
	}

	private final int layoutResId;
	private final List<T> data;
	private int animation;
	private OnItemClickListener listener;

	public BaseQuickAdapter(int layoutResId, List<T> data) {
		this.layoutResId = layoutResId;
		this.data = data;
	}

	protected abstract void convert(View view, T item);

	public void g(int animation) {
		this.animation = animation;
	}

	public void a(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false)) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		convert(holder.itemView, data.get(position));
		holder.itemView.setOnClickListener(listener == null ? null : v -> listener.onItemClick(this, v, holder.getAdapterPosition()));
		// Any nonzero value fades in on each bind; the library also has scale and slide types and
		// by default animates an item once.
		if (animation != 0) {
			holder.itemView.setAlpha(0);
			holder.itemView.animate().alpha(1);
		}
	}
}
