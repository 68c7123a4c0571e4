/*
 * Sets up app-wide state when the process starts: crash reporting, a static debug flag, the
 * package name and shop ID in DLog and Utils, the host from the manifest's "URL" meta-data, and
 * beacon power saving on newer devices.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

/**
 * このクラスはアプリ起動後の画面に依存しない共通化処理を行います。
 */

@ReportsCrashes(formKey = "", mailTo = "crash-reports@mail.example")
public class TenpoApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ACRA.init(this);
		// デバッグ用
		DLog.isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
		// Easeigm共通の変数に対してパッケージ名をセットする
		Utils.PACKET_NAME = getApplicationContext().getPackageName();
		try {
            Utils.SHOP_ID = BuildConfig.ID_SHOP;
        } catch (Exception e) {
			e.printStackTrace();
		}
		/* META-DATAにホストデータがあれば読み込む */
		try {
			ApplicationInfo appInfo;
			// This lookup uses the package name stored above, so that assignment must run first.
			appInfo = getPackageManager().getApplicationInfo(Utils.PACKET_NAME, PackageManager.GET_META_DATA);
		       Bundle bundle = appInfo.metaData;
		       String key = "URL";
		       String host = "";
		       // If the bundle is null or has no "URL" key, host stays empty and is still logged
		       // and passed on.
		       if (bundle != null && bundle.containsKey(key)) {
		    	   host = bundle.getString(key);
		       }
		       DLog.e("TenpoApplication", "HOST: " + host);
		       Utils.reLoadURL(host);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// The power saver is only created on API level 18 or higher.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
			new BackgroundPowerSaver(this);
		}
	}
}
