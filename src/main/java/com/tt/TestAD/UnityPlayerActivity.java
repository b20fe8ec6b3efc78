package com.tt.TestAD;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's start. Keeps itself in activity for the other classes and lays the privacy layer.
 */
public class UnityPlayerActivity extends Activity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        SlShowYsxy.getInstance().initView(this);
    }
}
