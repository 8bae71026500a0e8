/*
 * Robolectric tests drive the index activity and check what it does on start: it loads the bundled
 * page, exposes a bean object to JavaScript, shows a splash dialog that closes after three
 * seconds, and starts MyService only while the service's static created flag is false. Other tests
 * call the bean's methods to check which screens open, and send key presses to check the exit
 * prompt. Each test builds its activity through start, which stores the controller so the After
 * method can destroy it.
 */
package pts.PhoneGap.namespace_zgesfw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class indexTest {
	ActivityController<index> controller;

	index start() {
		controller = Robolectric.buildActivity(index.class).setup();
		return controller.get();
	}

	// Cordova's web view has the id 100
	ShadowWebView web(index a) {
		return shadowOf((WebView) a.findViewById(100));
	}

	// destroying index resets Cordova's splash state
	@After
	public void destroy() {
		controller.destroy();
	}

	@Test
	public void startLoadsPageShowsSplashAndStartsServiceOnce() {
		// The flag is static and outlives each test, so it is cleared first; a true value left by
		// an earlier test would stop the service start this test expects.
		MyService.iscreated = false;
		index a = start();
		assertEquals("file:///android_asset/www/index.html", web(a).getLastLoadedUrl());
		assertTrue(web(a).getJavascriptInterface("bean") instanceof index.Beans);
		var splash = ShadowDialog.getLatestDialog();
		// Idling 2900 ms and then another 100 ms fixes the splash dismissal at 3000 ms after
		// start: still showing before that point, gone after it.
		ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
		assertTrue(splash.isShowing());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertFalse(splash.isShowing());
		Intent service = shadowOf(a).getNextStartedService();
		assertEquals(MyService.class.getName(), service.getComponent().getClassName());
		// Creating the service sets MyService.iscreated, so the second start of index below must
		// not start the service again.
		Robolectric.buildService(MyService.class, service).create();
		// The first activity is destroyed here because start reassigns controller, so the After
		// method destroys only the second one.
		controller.destroy();
		assertNull(shadowOf(start()).getNextStartedService());
	}

	@Test
	public void beanMaptimeOpensMapScreenOnce() {
		index a = start();
		((index.Beans) web(a).getJavascriptInterface("bean")).maptime("http://map/");
		Intent map = shadowOf(a).getNextStartedActivity();
		assertEquals(maptime.class.getName(), map.getComponent().getClassName());
		assertEquals("http://map/", map.getStringExtra("xuls"));
		// A null result shows that maptime was the only activity started.
		assertNull(shadowOf(a).getNextStartedActivity());
		assertEquals(R.anim.push_left_in, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.push_left_out, shadowOf(a).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void beanLokdctimeViewsUrl() {
		index a = start();
		((index.Beans) web(a).getJavascriptInterface("bean")).lokdctime("http://web/");
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://web/", view.getDataString());
	}

	AlertDialog press(index a, int keyCode) {
		// Both down and up are sent, so a handler on either event fires; the latest alert dialog
		// is returned, or null if none was ever shown.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void backKeyAsksBeforeExit() {
		index a = start();
		// A key other than back must not raise any dialog.
		assertNull(press(a, KeyEvent.KEYCODE_VOLUME_UP));
		AlertDialog ask = press(a, KeyEvent.KEYCODE_BACK);
		assertEquals("确定要退出吗？", shadowOf(ask).getMessage());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The main looper is idled so any work posted by the button click runs before the
		// finishing state is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(a.isFinishing());
		press(a, KeyEvent.KEYCODE_BACK).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(a.isFinishing());
	}
}
