/*
 * Runs the whole start in one test and prints what appears instead of asserting anything: launch,
 * a tap for the privacy policy, the user agreement, then an interstitial ad. The output goes to
 * standard out to be read by hand.
 */
package com.tt.TestAD;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.jq.zcsjjymmdt.vivo.R;
import com.sellanor.toutiaoads.InterstialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: plays Unity's part, launching the game's activity and calling what the game calls. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private static void print(Dialog dialog) {
        System.out.println(((TextView) dialog.findViewById(R.id.tv_title)).getText());
        System.out.println(((TextView) dialog.findViewById(R.id.tv_content)).getText());
    }

    @Test
    public void start() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        activity.findViewById(R.id.sl_clickinfo).performClick();
        // Waits out the 100 ms delay, since the policy dialog does not exist until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        print(ShadowDialog.getLatestDialog());
        SlShowYsxy.getInstance().showyhxy();
        print(ShadowDialog.getLatestDialog());
        // Nothing is saved in this fresh run, so the ad message names the built-in id.
        InterstialActivity.show();
        System.out.println(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
