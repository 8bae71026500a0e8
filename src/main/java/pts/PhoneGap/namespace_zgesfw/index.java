/*
 * Hosts the app's bundled web page in a Cordova DroidGap activity and gives that page's JavaScript
 * a Java bridge object. Through the bridge the page can open a URL in whatever app handles it, or
 * start maptime with the URL passed as the xuls extra. A back press asks for confirmation before
 * the activity finishes.
 */
package pts.PhoneGap.namespace_zgesfw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import org.apache.cordova.DroidGap;

public class index extends DroidGap {
	static boolean iscreated=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
	    super.setIntegerProperty("splashscreen", R.drawable.main);
        // The second argument is the splash timeout in milliseconds, and the splash image is the
        // drawable set just above.
        super.loadUrl("file:///android_asset/www/index.html",3000);
    	// Page scripts call the Beans methods as window.bean, and each method returns null to the
    	// script.
    	appView.addJavascriptInterface(new Beans(), "bean");
    	if(!MyService.iscreated){
    		iscreated=true;
    		startService(new Intent(this,MyService.class));
    	}
 
	}
	// Exposed to the page's JavaScript as "bean"
	public class Beans{
		public Beans(){}
		public String lokdctime(String xul){
			Uri uri = Uri.parse(xul);
			Intent intent = new Intent(Intent.ACTION_VIEW,uri); 
			startActivity(intent);
			return null;
		}
		public String maptime(String xul){
			Intent maptime = new Intent(index.this,maptime.class);
            Bundle bundle = new Bundle();  
            bundle.putString("xuls",xul);    
            maptime.putExtras(bundle);
			// Request code 100 tags this launch, and the slide animations play as maptime opens.
			startActivityForResult(maptime, 100);
			index.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			return null;
		}
	}
	

	/**
	 * This replaces DroidGap's key handling without calling super, so only the back key does
	 * anything. It shows an exit prompt whose confirm button finishes the activity and whose
	 * cancel button just closes the dialog.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event){
		switch(keyCode){
			case KeyEvent.KEYCODE_BACK:
			 new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage("确定要退出吗？").setPositiveButton("确定", new OnClickListener(){ 
				 public void onClick(DialogInterface dialog,int which){
					 finish();}
				 }).setNegativeButton("取消", new OnClickListener(){ 
					 public void onClick(DialogInterface dialog,int which){}}).show();
			 break;
			default:
				break;
		}
	return false;
	}

 	 
}
