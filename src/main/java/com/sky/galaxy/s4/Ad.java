/*
 * Preference row that shows the promoted app's name and asset icon and opens its store page when
 * tapped. onCreateView fills the row and installs the click listener, and the listener reads the
 * context field set there, so taps work only once the view has been built.
 */
package com.sky.galaxy.s4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class Ad extends Preference
{
	private Context context;
	private Drawable mIcon ;
	
    public Ad(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    
    public Ad(Context context) {
        super(context);
    }
    
    public Ad(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    } 

    protected View onCreateView(ViewGroup parent){
    	context = getContext();
        View view = super.onCreateView(parent);
        //Display Ad Icon
        ImageView ad_icon = view.findViewById( R.id.ad_icon );
        // The preference's layout must contain views with the ids ad_icon and ad_title; otherwise
        // findViewById returns null and the setText call below throws.
        TextView ad_title = view.findViewById( R.id.ad_title );
        ad_title.setText(Public.APP_NAME_AD);
        // The icon is reloaded from assets each time the view is created; if the file cannot be
        // read, getDrawableFromAssetFile returns null and the image is left empty.
        mIcon = Public.getDrawableFromAssetFile( getContext() , Public.ICON_AD) ;
        ad_icon.setImageDrawable( mIcon );
        setOnPreferenceClickListener( new AdonPreferenceClick( ) );
        return view;
    }
    
    public class AdonPreferenceClick implements OnPreferenceClickListener{
        @Override
        public boolean onPreferenceClick(Preference preference) {
        	Public.OpenAd(context);
            // Returning false reports the click as not consumed by this listener.
            return false;
        }
    }
}
