/*
 * Checks under Robolectric that starting the application fills the shared Utils values, that a
 * crash handed to ACRA starts an email activity, and that rerunning onCreate without package
 * meta-data leaves the URL empty.
 */
package com.example.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {

	@Test
	public void 起動で共通の変数をセットしクラッシュをメールする() throws Exception {
		TenpoApplication app = (TenpoApplication) RuntimeEnvironment.getApplication();
		assertEquals("net.beltevo.easeigm", Utils.PACKET_NAME);
		assertEquals("818", Utils.SHOP_ID);
		assertEquals("http://localhost/", Utils.URL);
		// クラッシュレポートはメールで送られる
		ACRA.getErrorReporter().handleException(new RuntimeException());
		Intent mail = null;
		// The email activity may not start at once, so this polls up to 100 times at 50 ms, about
		// five seconds; if none appears, mail stays null and the next assertion fails.
		for (int i = 0; mail == null && i < 100; i++) {
			Thread.sleep(50);
			mail = shadowOf(app).getNextStartedActivity();
		}
		assertEquals("crash-reports@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// META-DATAがなければ空のホスト
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(Utils.PACKET_NAME).applicationInfo.metaData = null;
		// Calls onCreate directly to rerun startup against the altered package info.
		app.onCreate();
		assertEquals("", Utils.URL);
	}
}
