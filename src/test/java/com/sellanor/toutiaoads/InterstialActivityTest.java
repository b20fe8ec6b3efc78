/*
 * Checks that InterstialActivity.show puts up an interstitial for the position id saved under
 * "interstitial_position_id", falls back to a fixed id when none is saved, and fails without a
 * dialog when the saved id is empty. Each test launches UnityPlayerActivity first, so the static
 * activity and the settings file exist before show is called.
 */
package com.sellanor.toutiaoads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.tt.TestAD.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstialActivityTest {
    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private void savePositionId(String id) {
        // Writes to the same "setting" file that SettingSp reads, and commit writes at once, so
        // the next show call already sees the new id.
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("interstitial_position_id", id).commit();
    }

    private static String logs() {
        return ShadowLog.getLogsForTag("2023--Interstia").toString();
    }

    private static String shownAd() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void showPutsUpAdForSavedOrBuiltInId() {
        InterstialActivity.show();
        assertTrue(shownAd().contains("0c6fa424825f4e93928cde6639ec8dcf"));
        assertTrue(logs().contains("onAdShow-----"));

        savePositionId("saved-id-42");
        InterstialActivity.show();
        assertTrue(shownAd().contains("saved-id-42"));
    }

    @Test
    public void emptyIdFailsWithoutAd() {
        savePositionId("");
        InterstialActivity.show();
        // The stub's loadAd reports an empty id as a VivoAdError, and that error's text starts
        // with this prefix.
        assertTrue(logs().contains("onAdFailed-----VivoAdError{"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
