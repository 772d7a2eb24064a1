/*
 * Base for the screen tests: every test starts with OilCardServer running, whose answers come from
 * other threads, and the helpers idle the main looper so the work those answers post runs.
 */
package com.pribetix.oilv1;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import example.oilcard.OilCardServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Starts the stand-in server; its answers come on other threads, so until() runs the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Before
	public void startServer() throws Exception {
		OilCardServer.start();
	}

	public static void until(BooleanSupplier done) throws InterruptedException {
		// Polls at most 200 times, 20 ms apart, about four seconds; a timeout returns quietly, so
		// callers assert afterwards.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
	}

	public static void click(View view) {
		view.performClick();
		// Idling after the click runs whatever the click posted.
		shadowOf(getMainLooper()).idle();
	}

	public static void untilToast(String text) throws InterruptedException {
		until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	public static Intent next(Activity activity, Class<?> type) {
		// Each call takes the intent off the queue; with none started next is null and the line
		// below throws.
		Intent next = shadowOf(activity).getNextStartedActivity();
		org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
		return next;
	}
}
