/*
 * Robolectric test of the maptime activity: it opens the URL passed in the xuls extra and shows
 * the loading bar until progress reaches 100. It also loads clicked links in its own web view and
 * finishes when imageView2 is clicked.
 */
package pts.PhoneGap.namespace_zgesfw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class maptimeTest {
	@Test
	public void showsUrlWithLoadingBarFollowsLinksAndCloses() {
		maptime a = Robolectric.buildActivity(maptime.class, new Intent().putExtra("xuls", "http://map/")).setup().get();
		WebView webview = a.findViewById(R.id.webview);
		ShadowWebView web = shadowOf(webview);
		View bar = a.findViewById(R.id.ilpkc);
		assertEquals("http://map/", web.getLastLoadedUrl());
		assertEquals(View.VISIBLE, bar.getVisibility());
		// Progress 50 leaves the bar visible, and progress 100 hides it.
		web.getWebChromeClient().onProgressChanged(webview, 50);
		assertEquals(View.VISIBLE, bar.getVisibility());
		web.getWebChromeClient().onProgressChanged(webview, 100);
		assertEquals(View.GONE, bar.getVisibility());
		// A true return, with the link as the last loaded URL, shows that the activity loads links
		// itself instead of handing them to another app.
		assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webview, "http://link/"));
		assertEquals("http://link/", web.getLastLoadedUrl());
		a.findViewById(R.id.imageView2).performClick();
		assertTrue(a.isFinishing());
	}
}
