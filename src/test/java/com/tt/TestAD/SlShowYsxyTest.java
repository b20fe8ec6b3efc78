/*
 * Checks the privacy layer that UnityPlayerActivity lays at launch, the delayed policy dialog, the
 * agreement dialog, and the asset and stream helpers of SlShowYsxy. Dialog texts are read from the
 * tv_title and tv_content views.
 */
package com.tt.TestAD;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jq.zcsjjymmdt.vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlShowYsxyTest {
    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void launchLaysTheLayer() {
        assertSame(activity, UnityPlayerActivity.activity);
        // At launch the tap target is shown and the info background is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sl_clickinfo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sl_showinfobg).getVisibility());
    }

    @Test
    public void tapShowsPolicyAfter100ms() {
        activity.findViewById(R.id.sl_clickinfo).performClick();
        // Idling 99 ms and then 1 ms more pins the delay to exactly 100 ms: there is no dialog
        // before it and the policy dialog after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("隐私政策", text(dialog, R.id.tv_title));
        assertTrue(text(dialog, R.id.tv_content).contains("不收集您的个人信息"));
        // The policy dialog's window is expected to be 800 by 800.
        assertEquals(800, dialog.getWindow().getAttributes().width);
        assertEquals(800, dialog.getWindow().getAttributes().height);
    }

    @Test
    public void showyhxyShowsAgreement() {
        SlShowYsxy.getInstance().showyhxy();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户服务协议", text(dialog, R.id.tv_title));
        assertTrue(text(dialog, R.id.tv_content).contains("使用本游戏即表示您同意本协议"));
    }

    @Test
    public void missingAssetIsNull() {
        // An asset that cannot be opened yields null rather than an exception.
        assertNull(SlShowYsxy.initAssets("missing.txt"));
    }

    @Test
    public void getStringClosesTheStream() {
        boolean[] closed = {false};
        // A newline is appended after each line read, so "a\nb" comes back as "a\nb\n"; the
        // overridden close records that getString closes the stream.
        assertEquals("a\nb\n", SlShowYsxy.getString(new ByteArrayInputStream("a\nb".getBytes()) {
            public void close() { closed[0] = true; }
        }));
        assertTrue(closed[0]);
    }
}
