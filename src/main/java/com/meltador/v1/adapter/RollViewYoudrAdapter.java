/*
 * Adapts a list of HomeBannerBean to image views, one per item; Glide loads each image from the
 * item's imgUrl and crops it to fill the view.
 */
package com.meltador.v1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meltador.v1.bean.HomeBannerBean;

import java.util.List;

/**
 * 首页轮播图: one page an image, loaded from its imgUrl.
 */
public class RollViewYoudrAdapter extends BaseAdapter {
	private final Context context;
	private final List<HomeBannerBean> data;

	public RollViewYoudrAdapter(Context context, List<HomeBannerBean> data) {
		this.context = context;
		this.data = data;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		// Makes a new ImageView on every call and ignores convertView, so no recycled view carries
		// over an earlier image.
		ImageView view = new ImageView(context);
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Glide loads asynchronously: the view is returned empty and filled when the image
		// arrives.
		Glide.with(context).load(data.get(position).getImgUrl()).into(view);
		return view;
	}
}
