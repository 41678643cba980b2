/*
 * Binds Custom_List_Data rows to list rows: ArrayAdapter inflates or reuses the row view, then
 * this adapter replaces its text and left drawable.
 */
package com.melmelio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each row's icon beside its title, in the one TextView of the row layout.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

	public Custom_List_Adapter(Context context, int rowLayout, ArrayList<Custom_List_Data> rows) {
		super(context, rowLayout, rows);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast needs the root of the row layout to be a TextView.
		TextView text = (TextView) super.getView(position, convertView, parent);
		Custom_List_Data data = getItem(position);
		text.setText(data.title);
		// The zeros leave the top, right and bottom sides without a drawable.
		text.setCompoundDrawablesWithIntrinsicBounds(data.icon, 0, 0, 0);
		return text;
	}
}
