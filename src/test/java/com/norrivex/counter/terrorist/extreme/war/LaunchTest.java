/*
 * Boots whichever activity the package manager reports as the launcher, looking it up through the
 * launch intent rather than by class name. It then checks the activity's title, the theme and icon
 * registered for it, the fullscreen window flag and the drawable shown as its first content view.
 */
package com.norrivex.counter.terrorist.extreme.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherActivityShowsTheSplashFullScreen() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent's component names the launcher class, and asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the content view and
		// window flags are in place before the assertions read them.
		Activity game = Robolectric.buildActivity(type, launch).setup().get();

		assertEquals("ProductName", game.getTitle().toString());
		ActivityInfo info = app.getPackageManager().getActivityInfo(game.getComponentName(), 0);
		assertEquals(R.style.UnityThemeSelector, info.getThemeResource());
		assertEquals(R.drawable.app_icon, info.getIconResource());
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Child 0 of the content frame is the view the activity passed to setContentView; the cast
		// throws if that view is not an ImageView.
		ImageView content = (ImageView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.unity_static_splash, shadowOf(content.getDrawable()).getCreatedFromResId());
	}
}
