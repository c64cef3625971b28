/*
 * Preference that edits an integer in a dialog with a seek bar and a large number display, saving
 * each change at once. The constructor reads dialogMessage, text, defaultValue and max from the
 * Android XML attributes. onCreateDialogView builds the views and loads the saved value, and
 * onProgressChanged persists every move and notifies change listeners.
 */
package com.sky.galaxy.s4;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SeekbarDisplacement extends DialogPreference implements SeekBar.OnSeekBarChangeListener {
    private Context context;
    private TextView valueView;
    private TextView messageView;
    private SeekBar seekBar;
    /**
     * Value shown when the dialog opens; onSetInitialValue and onCreateDialogView set it from
     * storage.
     */
    private int progress = 0;

    private String dialogMessage;
    private String text;

    private int  max, defaultValue;

    public SeekbarDisplacement(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dialogMessage = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "dialogMessage");
        text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        // Attributes missing from the XML fall back to 0 for defaultValue and 100 for max.
        defaultValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "defaultValue", 0);
        max = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 100);
    }
    
    @Override
    protected void onBindDialogView(View v) {
          super.onBindDialogView(v);
          // DialogPreference calls onCreateDialogView before this, so seekBar already exists here.
          seekBar.setMax(max);
          seekBar.setProgress(progress);
    }
    @Override
    protected View onCreateDialogView() {
        LinearLayout.LayoutParams params;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(6,6,6,6);
 
        messageView = new TextView(context);
        
        if (dialogMessage != null)
          messageView.setText(dialogMessage);
 
        layout.addView(messageView);
 
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER_HORIZONTAL);
        valueView.setTextSize(32);
        params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        layout.addView(valueView, params);
 
        // valueView is created before this listener is attached, because setProgress below can
        // call onProgressChanged, which writes to valueView.
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        layout.addView(seekBar, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
 
        // Reading storage each time the dialog is built shows the latest saved number rather than
        // one cached earlier.
        if (shouldPersist())
          progress = getPersistedInt(defaultValue);

        seekBar.setMax(max);
        seekBar.setProgress(progress);
        return layout;
    }
    @Override
    public void onProgressChanged(SeekBar seek, int newValue, boolean fromTouch) {
        valueView.setText(String.valueOf(newValue));
        // Every change is written immediately, including programmatic setProgress calls, not only
        // when the dialog is confirmed.
        if (shouldPersist()) 
          persistInt(newValue);
 
        callChangeListener(newValue);
    }
 
    @Override
    public void onStartTrackingTouch(SeekBar seek) {}
    @Override
    public void onStopTrackingTouch(SeekBar seek) {}
 
    @Override
    protected void onSetInitialValue(boolean restore, Object defaultValue) {
        super.onSetInitialValue(restore, defaultValue);
        // Uses the XML defaultValue field rather than the framework-supplied argument; without
        // restore it starts at 0.
        progress = (restore && shouldPersist()) ? getPersistedInt(this.defaultValue) : 0;
    }
}
