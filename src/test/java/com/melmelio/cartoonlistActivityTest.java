/*
 * Checks the episode list and the panel screen through Robolectric. Each test launches
 * cartoonlistActivity with the launcher intent, which may carry a bookname extra, and then
 * inspects list rows, the intent that a row click starts, or which banner fills the ad slot. The
 * static loadSucceeds switch in the AdFit stub decides whether banner requests succeed, so it is
 * reset after every test.
 */
package com.melmelio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.kakao.adfit.ads.ba.BannerAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class cartoonlistActivityTest {

	private static ActivityController<cartoonlistActivity> launch(Integer bookname) {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melmelio");
		if (bookname != null) {
			intent.putExtra("bookname", bookname);
		}
		ActivityController<cartoonlistActivity> controller = Robolectric.buildActivity(cartoonlistActivity.class, intent).setup();
		// Idling runs the callbacks the activity posted during setup before the test inspects any
		// views.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static ListView list(cartoonlistActivity activity) {
		return activity.findViewById(R.id.listView);
	}

	private static void assertRow(ListView listView, int position, String title, int icon) {
		// Passing null as convertView makes the adapter build a fresh row.
		TextView row = (TextView) listView.getAdapter().getView(position, null, listView);
		assertEquals(title, row.getText().toString());
		// Index 0 of getCompoundDrawables is the left drawable, which the shadow traces back to
		// its resource id.
		assertEquals(icon, shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
	}

	@After
	public void resetAdFit() {
		// loadSucceeds is static, so a value left by one test would carry into the next.
		BannerAdView.loadSucceeds = false;
	}

	@Test
	public void launchWithoutBooknameListsBookOne() {
		ListView listView = list(launch(null).get());
		// Without the extra the activity falls back to book one, which has eight rows.
		assertEquals(8, listView.getAdapter().getCount());
		assertRow(listView, 0, "1화 처절한 응징", R.drawable.i1_02);
	}

	@Test
	public void rowsPairEachIconWithItsTitle() {
		ListView listView = list(launch(3).get());
		assertEquals(10, listView.getAdapter().getCount());
		assertRow(listView, 0, "1화 넌 내꺼야", R.drawable.i3_01);
		assertRow(listView, 9, "10화 싸나이의 자존심", R.drawable.i3_11);
	}

	@Test
	public void tapOpensTheTenPanelsOfThatEpisode() {
		cartoonlistActivity activity = launch(1).get();
		// Clicking position 3 should send cartoonNumber 3, so the panel screen shows entries 30 to
		// 39 of books1, the j1_06 drawables.
		shadowOf(list(activity)).performItemClick(3);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(CartoonActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("cartoonNumber", -1));
		assertArrayEquals(activity.books1, intent.getIntArrayExtra("cartoonList"));

		CartoonActivity cartoon = Robolectric.buildActivity(CartoonActivity.class, intent).setup().get();
		LinearLayout panels = cartoon.findViewById(R.id.cartoonLayout);
		int[] expected = { R.drawable.j1_06_01, R.drawable.j1_06_02, R.drawable.j1_06_03, R.drawable.j1_06_04,
				R.drawable.j1_06_05, R.drawable.j1_06_06, R.drawable.j1_06_07, R.drawable.j1_06_08,
				R.drawable.j1_06_09, R.drawable.j1_06_10 };
		assertEquals(10, panels.getChildCount());
		for (int i = 0; i < 10; i++) {
			assertEquals(expected[i], shadowOf(((ImageView) panels.getChildAt(i)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void failedAdFitRequestLeavesTheAdMobBanner() {
		cartoonlistActivity activity = launch(null).get();
		LinearLayout slot = activity.findViewById(R.id.ly_adview_list);
		assertEquals(1, slot.getChildCount());
		assertSame(activity.adView, slot.getChildAt(0));
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void adFitRefreshStopsWhilePausedAndReplacesAdMobAfterResume() {
		// loadSucceeds is set only after launch, so the requests made during launch still fail and
		// the AdMob banner is shown before pausing.
		ActivityController<cartoonlistActivity> controller = launch(null);
		cartoonlistActivity activity = controller.get();
		BannerAdView.loadSucceeds = true;
		controller.pause();
		// While the activity is paused no request is queued, so even 120 seconds pass without a
		// load and AdMob stays visible.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		assertEquals(View.VISIBLE, activity.adView.getVisibility());

		controller.resume();
		// Resume queues one request after the set interval, so this passes only if the activity's
		// interval is at most 60 seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(View.GONE, activity.adView.getVisibility());
		assertEquals(View.VISIBLE, activity.AdViewFit.getVisibility());
	}
}
