/*
 * Android service that cannot be bound and records in a static flag that an instance was created.
 */
package pts.PhoneGap.namespace_zgesfw;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {
	static boolean iscreated=false;
	@Override
	public void onCreate() {
		super.onCreate();
		iscreated=true;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
