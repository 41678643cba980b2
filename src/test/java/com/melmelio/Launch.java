/*
 * Runs the app under Robolectric to capture a screenshot, not to check anything. It launches the
 * package's launcher activity, may click one list row, and draws whichever activity is last on
 * screen into a PNG. Each activity goes through create, start and resume before it is used.
 */
package com.melmelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a home screen does, with -Dbookname=N as the "bookname" extra; with -Drow=N
 * it taps that row and opens the screen that the tap started. The screen last shown lands in
 * target/screen.png. Run with: mvn test -Dtest=Launch -Dbookname=3 -Drow=2
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melmelio");
		if (System.getProperty("bookname") != null) {
			// A value that is not an integer makes parseInt throw, and the run fails.
			intent.putExtra("bookname", Integer.parseInt(System.getProperty("bookname")));
		}
		Activity shown = start(intent);
		if (System.getProperty("row") != null) {
			ListView listView = shown.findViewById(R.id.listView);
			shadowOf(listView).performItemClick(Integer.parseInt(System.getProperty("row")));
			// The click only records the intent it started, so the second activity is built here
			// from that intent.
			shown = start(shadowOf(shown).getNextStartedActivity());
		}
		// Running the queued main-looper tasks first lets posted work settle before the screen is
		// drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = shown.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		// asSubclass throws if the intent names a class that is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
