/*
 * Shared constants and helpers for the promoted app: its asset icon file, package name, display
 * name and banner ad id, plus loading an image from assets and opening the promoted package's
 * store page.
 */
package com.sky.galaxy.s4;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

public class Public
{
	public static String ICON_AD = "icon_ad.png";
	public static String PACKAGE_NAME_AD = "com.example.mushroom.garden";
	public static String APP_NAME_AD = "3D Mushroom Garden";
	//AdMob
	public static String ADMOB_ID = "YOUR_ADMOB_PUBLISHER_ID";
	
	public static Drawable getDrawableFromAssetFile( Context context , String AssetFile ) {
		Drawable drawable = null;
		// If opening the asset throws, the exception is swallowed and the method returns null, so
		// callers must cope with a null drawable.
		try{
			InputStream is;
			//读取图片  
			AssetManager am=context.getAssets();
			is=am.open( AssetFile );
			Bitmap image=BitmapFactory.decodeStream( is ); 
			drawable = new BitmapDrawable( context.getResources(), image );
			is.close();
		}catch(Exception e){		
		}
		
		return drawable;
	}
	
	//"广告游戏推荐"
	public static void OpenAd( Context context )
	{
		// Builds a market details URI for PACKAGE_NAME_AD and starts a view intent for it; both
		// callers pass a context taken from a view or a preference.
		Uri uri = Uri.parse("market://details?id=" + PACKAGE_NAME_AD );   
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);   
		context.startActivity(intent);
	}
}
