package com.alleno.dbp;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchLoadsBundledWebApp() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// If the package declares no launcher activity, the launch intent is null and this line
		// fails with a NullPointerException.
		Assert.assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("com.alleno.dbp").getComponent());
		Assert.assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
	}
}
