/*
 * Builds the panel screen from its starting intent, adding one ImageView per drawable id into the
 * cartoonLayout container in order.
 */
package com.melmelio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows the ten panels of one episode, one under the other: entries cartoonNumber * 10 to
 * cartoonNumber * 10 + 9 of the book's cartoonList.
 */
public class CartoonActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cartoon);
		int cartoonNumber = getIntent().getIntExtra("cartoonNumber", 0);
		int[] cartoonList = getIntent().getIntArrayExtra("cartoonList");
		LinearLayout layout = findViewById(R.id.cartoonLayout);
		// For cartoonNumber 3 this shows entries 30 to 39. A missing extra gives 0, which shows
		// entries 0 to 9.
		for (int i = cartoonNumber * 10; i < cartoonNumber * 10 + 10; i++) {
			ImageView image = new ImageView(this);
			image.setImageResource(cartoonList[i]);
			layout.addView(image);
		}
	}
}
