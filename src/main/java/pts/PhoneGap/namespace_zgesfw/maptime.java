/*
 * Shows one web page, whose URL the caller passes in the xuls extra, inside an embedded WebView
 * with JavaScript and zoom enabled. A loading bar stays visible while the page loads and is hidden
 * once progress reaches 100. Clicked links open in the same view, and tapping imageView2 closes
 * the screen.
 */
package pts.PhoneGap.namespace_zgesfw;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class maptime extends Activity {
	private WebView webview;
	private LinearLayout wvs;
	public void onCreate(Bundle savedInstanceState) {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maptime);
		String xuls = this.getIntent().getStringExtra("xuls");
		wvs = this.findViewById(R.id.ilpkc);
		wvs.setVisibility(View.VISIBLE);
        mainwebview(xuls);
		// Finishing without setting a result returns to index with RESULT_CANCELED.
		findViewById(R.id.imageView2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	maptime.this.finish();
            }
        });
	}
	public void mainwebview(String xuls){
		webview = findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);       
		webview.getSettings().setSaveFormData(false);
		webview.getSettings().setSavePassword(false);
		webview.getSettings().setBuiltInZoomControls(true);		
		webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webview.setWebChromeClient(new WebChromeClient());
		webview.loadUrl(xuls);
		// Replaces the plain chrome client set above, so progress updates drive the loading bar.
		webview.setWebChromeClient(new MyWebChromeClient());
		webview.setWebViewClient(new MyWebViewClient());
	}

	public class MyWebViewClient extends  WebViewClient{
        /**
         * Loading each clicked URL here and returning true keeps navigation inside this WebView
         * instead of opening another app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
	}
	// Shows the loading bar until the page has fully loaded
	public class MyWebChromeClient extends WebChromeClient{ 
         /**
          * Called repeatedly while a page loads. At 40 the bar is shown and at 100 it is hidden,
          * and a later navigation shows it again on its first update.
          */
         public void onProgressChanged(WebView view, int progress){  
        	 maptime.this.wvs.setVisibility(View.VISIBLE);
        	 if(progress == 100){  
        		 maptime.this.wvs.setVisibility(View.GONE);
         }}
     }
}
