/*
 * Looks up string settings in the private SharedPreferences file "setting" through one instance
 * created lazily on first use.
 */
package util;

import android.content.Context;

import com.tt.TestAD.UnityPlayerActivity;

/**
 * Reads the game's saved settings from the SharedPreferences file "setting".
 */
public class SettingSp {
    private static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        // UnityPlayerActivity.onCreate must have run first, because this static field is the only
        // context used here.
        return UnityPlayerActivity.activity.getSharedPreferences("setting", Context.MODE_PRIVATE)
                .getString(key, defValue);
    }
}
