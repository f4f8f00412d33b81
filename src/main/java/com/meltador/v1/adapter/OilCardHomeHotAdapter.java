/*
 * Adapts a list of HomeHostProduct to plain TextView rows that show each name, capped at a fixed
 * number of lines. One selected position is drawn on a tinted background. setSelected moves the
 * highlight and redraws the list, and clicks go to an optional listener with the row's position.
 */
package com.meltador.v1.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltador.v1.bean.HomeHostProduct;

import java.util.List;

/**
 * 首页热门产品: one row a product name, at most lines lines; the selected row is highlighted.
 */
public class OilCardHomeHotAdapter extends BaseAdapter {
	private final List<HomeHostProduct> data;
	/**
	 * Position of the highlighted row; a value outside 0 to count minus 1 highlights no row.
	 */
	private int selected;
	private final int lines;
	private OnItemClickListener listener;

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	public OilCardHomeHotAdapter(List<HomeHostProduct> data, int selected, int lines) {
		this.data = data;
		this.selected = selected;
		this.lines = lines;
	}

	public void setSelected(int selected) {
		this.selected = selected;
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Reuses the recycled row only when it is a TextView; otherwise it makes a new one.
		TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
		row.setText(data.get(position).getName());
		row.setMaxLines(lines);
		// The background is set on every bind, so a reused row drops the highlight of the position
		// it showed before.
		row.setBackgroundColor(position == selected ? 0xfffde9dc : Color.TRANSPARENT);
		// The listener is read at click time, so a listener set after the rows are drawn still
		// gets clicks.
		row.setOnClickListener(v -> {
			if (listener != null) {
				listener.onItemClick(position);
			}
		});
		return row;
	}
}
