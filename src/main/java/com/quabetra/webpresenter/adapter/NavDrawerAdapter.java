/*
 * Builds navigation drawer rows from IndexedLabel items, reusing a recycled row view when one is
 * passed in.
 */
package com.quabetra.webpresenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.b.IndexedLabel;

import java.util.ArrayList;

/**
 * One drawer row per IndexedLabel: its label and its icon.
 */
public class NavDrawerAdapter extends ArrayAdapter<IndexedLabel> {
	int itemLayoutRes = -1;
	Context context = null;
	/**
	 * This is the same list given to ArrayAdapter, so getCount and getView read the same entries.
	 */
	ArrayList<IndexedLabel> items = null;

	public NavDrawerAdapter(Context context, int itemLayoutRes, ArrayList<IndexedLabel> items) {
		super(context, itemLayoutRes, items);
		this.itemLayoutRes = itemLayoutRes;
		this.context = context;
		this.items = items;
	}

	/**
	 * context must be an Activity, because its inflater builds new rows; inflating with
	 * attachToRoot false leaves attaching the row to the list. The row layout must contain
	 * navdrawer_list_item_title and navdrawer_list_item_icon, or findViewById returns null and
	 * this throws.
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		view = view == null ? ((Activity) context)
				.getLayoutInflater().inflate(itemLayoutRes, parent, false) : view;
		IndexedLabel item = items.get(position);
		TextView itemText = ((TextView) view.findViewById(R.id.navdrawer_list_item_title));
		itemText.setText(item.label);
		ImageView image = ((ImageView) view.findViewById(R.id.navdrawer_list_item_icon));
		image.setImageResource(item.iconId);
		// Tints every icon with theme_primary_dark, whatever its own colors are.
		image.setColorFilter(getContext().getResources().getColor(R.color.theme_primary_dark));
		return view;
	}
}
