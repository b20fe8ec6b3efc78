/*
 * Requests a vivo unified interstitial ad and shows it as soon as the SDK reports it ready,
 * logging video playback and failure events along the way. The static show method reads the
 * placement id from settings, builds AdParams with a floor price, creates the ad on
 * UnityPlayerActivity.activity and starts loading it. The listener's onAdReady then calls showAd
 * through the shared static field. Because all state is static, each call to show replaces the
 * previous ad and its params.
 */
package com.sellanor.toutiaoads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import util.SettingSp;

public class InterstialActivity extends Activity {
    private static FrameLayout mFrameLayout;
    private static VivoNativeAd mVivoNativeAd;
    public static boolean isClick = false;
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd = null;
    public static AdParams imageAdParams;
    private static final String TAG = "InterstialActivity";
    /**
     * One playback listener is shared by every interstitial that show creates. Each callback only
     * logs under TAG, so it never changes how the ad behaves.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " +vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

 

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public static void show(){
        // The placement id is read from stored settings under "interstitial_position_id", and the
        // built-in default is used when nothing is stored there.
        String positionId = SettingSp.getInstance().getStringValue("interstitial_position_id",
                "0c6fa424825f4e93928cde6639ec8dcf");

        AdParams.Builder builder = new AdParams.Builder(positionId);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setFloorPrice(10);

        imageAdParams = builder.build();

        // The ad is bound to the Unity player activity rather than to this one, so show works
        // without this activity ever being started.
        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(UnityPlayerActivity.activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d("2023--Interstia", "onAdReady-----" );

                // This reads the static field rather than a local variable, so it shows whichever
                // ad show assigned most recently.
                if (mVivoInterstitialAd!= null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {
                Log.d("2023--Interstia", "onAdShow-----" );

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023--Interstia", "onAdFailed-----"+vivoAdError.toString() );

            }
        });
        // Loading only starts the request. Readiness comes back later through onAdReady, which is
        // the point where the ad gets displayed.
        mVivoInterstitialAd.loadAd();
        mVivoInterstitialAd.setMediaListener(mediaListener);
    }
    public static void handlerBidding(int biddingStrategy) {


    }
}
