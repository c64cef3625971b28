/*
 * Launcher screen built in code: a vertical column holds a banner ad, a title and buttons for more
 * apps, the live wallpaper chooser, settings, sharing and the promoted app. Once the content is
 * set, it shows a tips dialog, and the back key brings up a dialog that offers either the rating
 * page or an exit through an interstitial ad. The banner created in onCreate is the one released
 * in onDestroy, so the two stay paired.
 */
package com.sky.galaxy.s4;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

 public class MainActivity extends Activity {
        /**
         * Application context, used where no activity window is needed: text appearance, asset
         * icons and share text.
         */
        private Context context;
        private LinearLayout Mainlayout;	
        /**
         * Kept so onDestroy can release the banner that initad created.
         */
        private AdView adViewForMain;
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                context = getApplicationContext();

                // Children appear top to bottom in the order in which the add methods below run.
                Mainlayout = new LinearLayout(this);
                Mainlayout.setOrientation(LinearLayout.VERTICAL);
                // Sets a minimum width of 400 pixels for the whole column.
                Mainlayout.setMinimumWidth(400);
                
                initad(Mainlayout);
                addTitle(Mainlayout);
                addFirstOneButton(Mainlayout);
                addViewMoreGameButton(Mainlayout);
                addSetWallpaperButton(Mainlayout);
                addSettingButton(Mainlayout);
                addShareButton(Mainlayout);
                addAdButton(Mainlayout);

                
                
                setContentView(Mainlayout);     
                
                // Shows the tips dialog on every call to onCreate.
                loadTips(Mainlayout);
        }
        
        //AdMob
        public void initad(LinearLayout Mainlayout){
        	//设置Ad
            adViewForMain = new AdView(this, AdSize.BANNER, Public.ADMOB_ID);
            // The banner is wrapped in its own horizontal layout before it joins the main column.
            LinearLayout adlayout = new LinearLayout(this);
            adlayout.addView(adViewForMain);
            Mainlayout.addView(adlayout);
            // Requests the first ad immediately; the view is released in onDestroy.
            adViewForMain.loadAd(new AdRequest());
        }
        
        protected void loadTips( LinearLayout Mainlayout ) {
        	 // Built with the activity rather than the application context, because a dialog needs
        	 // an activity window.
        	 AlertDialog.Builder builder = new AlertDialog.Builder(this);
             builder.setMessage(R.string.tips_download_free_game);
             builder.setTitle(R.string.app_name);     
             
             builder.setPositiveButton(R.string.exit_app_confirm, new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                     
                     // Initializes AppBrain before asking it for an interstitial; the same pair of
                     // calls appears wherever this class shows one.
                     AppBrain.initApp(MainActivity.this);   
                     AppBrain.getAds().showInterstitial(MainActivity.this); 
                 }
             });
             
             builder.setNegativeButton(R.string.exit_app_cancel, new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                 }
             });
             
             builder.create().show();  	
        }
              
        private void addTitle(LinearLayout Mainlayout) {
                TextView tvTitle = new TextView(this);
                tvTitle.setTextAppearance( context, android.R.style.TextAppearance_Large );               
                tvTitle.setGravity(Gravity.CENTER_VERTICAL);
                tvTitle.setBackgroundColor( Color.parseColor("#44ffffff") );
                tvTitle.setPadding( 10, 10, 10, 10);
                tvTitle.setText(R.string.app_name);   
                
                Drawable drawable = getResources().getDrawable(R.drawable.icon);
                drawable.setBounds(0, 0, 64, 64);//参数1和参数2 是起始的坐标   参数3和参数4是显示的宽高    
                // setCompoundDrawables draws with the bounds set above, so the icon shows at 64 by
                // 64 pixels; without setBounds the drawable would have empty bounds and would not
                // appear.
                tvTitle.setCompoundDrawables(drawable, null, null, null);
                tvTitle.setCompoundDrawablePadding(10);
                
                Mainlayout.addView(tvTitle);
        }

        private void addFirstOneButton(LinearLayout Mainlayout) {
                Button firstone = new Button(this);
                // INVISIBLE keeps the button's space in the layout, so it acts as a gap under the
                // title.
                firstone.setVisibility( View.INVISIBLE);
                Mainlayout.addView(firstone);
        }

        private void addAdButton(LinearLayout Mainlayout) {                
                Button adButton = new Button(this);
                // getDrawableFromAssetFile returns null if the asset cannot be opened, and
                // setBounds on null then throws, so the ICON_AD file must be present in assets.
                Drawable drawable = Public.getDrawableFromAssetFile( context ,  Public.ICON_AD );
                drawable.setBounds(0, 0, 48, 48);//参数1和参数2 是起始的坐标   参数3和参数4是显示的宽高    
                adButton.setCompoundDrawables(drawable, null, null, null);
                adButton.setCompoundDrawablePadding(10);
                adButton.setText( Public.APP_NAME_AD );
                adButton.setPadding(20, 0, 100, 5);
                adButton.setOnClickListener(new OnClickListener() {
            		public void onClick(View v) {
            			// Opens the promoted package's store page, using the clicked view's
            			// context.
            			Public.OpenAd(v.getContext());
            		}
            	});
                Mainlayout.addView(adButton);
        }

        private void addMoreFreeAppButton(LinearLayout Mainlayout) {
                Button viewMoreGame = new Button(this);
                viewMoreGame.setText(getResources().getText(R.string.app_wall_title));
                viewMoreGame.setOnClickListener(new OnClickListener() {
                	public void onClick(View v) {
                		try {
                			AppBrain.initApp(MainActivity.this);
                			AppBrain.getAds().showInterstitial(MainActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                	}
                });
                Mainlayout.addView(viewMoreGame);
        }

        private void addSetWallpaperButton(LinearLayout Mainlayout) {                
                Button setWallpaper = new Button(this);
                setWallpaper.setText(getResources().getText(R.string.set_wallpaper_title));
                setWallpaper.setPadding(20, 10, 20, 20);
                setWallpaper.setOnClickListener(new OnClickListener() {
                  public void onClick(View v) {
                        Intent liveWallpapers = new Intent();
                        // Opens the system live wallpaper chooser; the toast is raised right after
                        // launching it, not after the chooser returns.
                        liveWallpapers.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                        startActivityForResult(liveWallpapers, 0);
                        Toast.makeText(MainActivity.this, getResources().getText( R.string.choose_app), Toast.LENGTH_LONG).show();                            
                    }
                });                        
                Mainlayout.addView(setWallpaper);
        }
        
        private void addSettingButton(LinearLayout Mainlayout) {
                Button Setting = new Button(this);
                Setting.setText(getResources().getText(R.string.settings_title));
                Setting.setOnClickListener(new OnClickListener() {
                	public void onClick(View v) {
                		Intent intent = new Intent();
                		// Explicit intent to this app's WallpaperSettings activity.
                		intent.setClass(MainActivity.this, WallpaperSettings.class);
                		MainActivity.this.startActivity(intent);
                	}
                });
                Mainlayout.addView(Setting);
        }
        
        private void addShareButton(LinearLayout Mainlayout) {                
                Button shareButton = new Button(this);
                shareButton.setText(getResources().getText(R.string.share_app_title));
                shareButton.setOnClickListener(new OnClickListener() {
                	public void onClick(View v) {
                		// Any exception thrown while building or starting the share is printed and
                		// then ignored, leaving the screen as it was.
                		try {
                            // Plain-text share: the subject is the share title, and the text is a
                            // store details link built from this app's package name.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getText(R.string.share_app_title));
                            intent.putExtra(Intent.EXTRA_TEXT, ("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The chooser is titled with the activity's title and lets the user
                            // pick which app sends the text.
                            MainActivity.this.startActivity(Intent.createChooser(intent, MainActivity.this.getTitle()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                	}
                });
                Mainlayout.addView(shareButton);
        }
              
        private void addViewMoreGameButton(LinearLayout Mainlayout) {
                Button viewMoreGame = new Button(this);
                viewMoreGame.setText(getResources().getText(R.string.game_wall_title));
                viewMoreGame.setOnClickListener(new OnClickListener() {
                	public void onClick(View v) {
                		// An exception from AppBrain is printed and dropped, so a failed
                		// interstitial leaves the screen unchanged.
                		try {
                			AppBrain.initApp(MainActivity.this);		
                			AppBrain.getAds().showInterstitial(MainActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                	}
                });
                Mainlayout.addView(viewMoreGame);
        }
      
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back opens the exit dialog instead of leaving directly; the method returns false for
            // every key and never calls the superclass.
            if(keyCode == KeyEvent.KEYCODE_BACK){
            	showDialog(this);	
        	}       
            return false; 
        }       
        
        /**
         * Static, but it needs an Activity: the exit choice casts context to Activity to show the
         * ad and to finish it.
         */
        public static void showDialog( final Context context ) {
            //获取选择事件
            DialogInterface.OnClickListener onselect = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	// which is the index into choices below, so 0 is the rating entry and 1 is the
                	// exit entry; reordering that array changes what each entry does.
                	switch ( which ) {
    				case 0:
    					// Opens this app's own store page through the market scheme.
    					Uri uri = Uri.parse("market://details?id=" + context.getPackageName());   
                		Intent intent = new Intent(Intent.ACTION_VIEW, uri);   
                		context.startActivity(intent);
    					break;
    				case 1:
    					// Dismisses the dialog first, then shows the interstitial and finishes the
    					// activity; this is the only path in the dialog that closes the screen.
    					dialog.dismiss();                        
                        AppBrain.initApp(context);   
                        AppBrain.getAds().showInterstitial( (Activity) context);           
                        ( (Activity) context).finish();
    					break;

    				default:
    					break;
    				}
                }
            };
            
            // The order must match the switch cases above.
            String[] choices = {
                    context.getResources().getString( R.string.exit_app_rating ),
                    context.getResources().getString( R.string.exit_app_confirm )
                    };
            
            //创建对话框
            AlertDialog dialog = new AlertDialog.Builder(context)
            .setTitle( context.getResources().getText( R.string.app_name ) )
            .setItems( choices, onselect )
            .create();
            //显示对话框
            dialog.show();
        }
        
        @Override
        protected void onResume() {
        	super.onResume();
        }
        
        @Override  
        public void onDestroy() {  
        	// Releases the banner before the superclass teardown; adViewForMain is set here
        	// because initad runs in every onCreate.
        	adViewForMain.destroy();
           	super.onDestroy();  
        }
        
}
