/*
 * Renders one activity under Robolectric with native graphics: starts OilCardServer, builds the
 * activity named by the activity property, lets server answers arrive, then prints every visible
 * non-empty text depth-first and saves the content view as target/screen.png.
 */
package com.pribetix.oilv1;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import example.oilcard.OilCardServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: mvn -B test -Dtest=AppStart [-Dactivity=me.CashInYouyhActivity]. Starts the stand-in
 * server, opens the activity, prints its visible texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		OilCardServer.start();
		String name = System.getProperty("activity", "MainActivity");
		// A name starting with com. is taken as full; others get the ui.activity package prefix,
		// so me.CashInYouyhActivity becomes com.pribetix.oilv1.ui.activity.me.CashInYouyhActivity.
		Activity activity = Robolectric.setupActivity(Class.forName(name.startsWith("com.") ? name : "com.pribetix.oilv1.ui.activity." + name).asSubclass(Activity.class));
		// A condition that never holds makes until() run all 200 rounds of 20 ms, about four
		// seconds, so answers land before drawing.
		AppTest.until(() -> false);
		View content = activity.findViewById(android.R.id.content);
		print(content);
		// The size comes from the layout done during setup; a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
		content.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view) {
		// A view that is not visible skips its whole subtree.
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
	}
}
