/*
 * Checks that the generated R classes of the app and its libraries agree with the packaged
 * resource table, then reads a few concrete values through the Resources API. The first test walks
 * every nested R type by reflection; the second builds an attribute set by hand and parses it
 * against the LoadingImageView styleable.
 */
package com.norrivex.counter.terrorist.extreme.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void everyRClassResolvesItsResources() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		Class<?>[] rs = {R.class, com.norrivex.counter.terrorist.extreme.war.resources.R.class,
				com.unity3d.ads.R.class, com.Company.ProductName.R.class};
		for (Class<?> r : rs) {
			for (Class<?> type : r.getClasses()) {
				// The styleable fields hold int arrays and attribute indexes rather than resource
				// ids, so resolving them as ids would fail or give wrong names.
				if (type.getSimpleName().equals("styleable")) continue;
				for (Field f : type.getFields()) {
					int id = f.getInt(null);
					// Each id must map back to its own type and field name, so drawable.app_icon
					// must read as "drawable/app_icon"; the R class name serves as the failure
					// message.
					assertEquals(r.getName(), type.getSimpleName() + "/" + f.getName(),
							res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				}
			}
		}
		assertEquals("ProductName", res.getString(com.Company.ProductName.R.string.app_name));
		assertTrue(res.getString(com.unity3d.ads.R.string.firebase_database_url).startsWith("http://localhost"));
		assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
		assertNotNull(res.getDrawable(com.norrivex.counter.terrorist.extreme.war.resources.R.drawable.unity_static_splash, null));
		// Index 0 and index 1 of the returned array follow the order of the attribute array passed
		// here.
		TypedArray theme = res.newTheme().obtainStyledAttributes(R.style.UnityThemeSelector,
				new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
		assertTrue(theme.getBoolean(0, false));
		assertTrue(theme.getBoolean(1, false));
		theme.recycle();
	}

	@Test
	public void readsLoadingImageViewAttributes() {
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.circleCrop, "true")
				.addAttribute(R.attr.imageAspectRatio, "1.5")
				.addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
				.build();
		TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, R.styleable.LoadingImageView);
		assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
		assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
		// adjust_height is an enum value, so getInt returns the integer declared for it in the
		// attribute definition.
		assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
		a.recycle();
	}
}
