/*
 * Drives a UnityAdsListener through a fixed sequence of full-screen and banner callbacks inside
 * Robolectric, printing the latest toast text after each one. The shared activity must be set
 * before the first callback, because every toast is drawn on it.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Plays the game and the Unity Ads SDK.
@RunWith(RobolectricTestRunner.class)
public class UnityAdsExample {
    /**
     * Reads only the most recent toast, so output reflects the last callback that produced one.
     */
    static void show() {
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void play() {
        // Sends Android log output to the console, so lines written through android.util.Log
        // appear beside the printed toasts.
        ShadowLog.stream = System.out;
        UnityAdsAdapter.activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityAdsListener listener = new UnityAdsListener();
        listener.onUnityAdsReady("rewardedVideo");
        show();
        listener.onUnityAdsStart("rewardedVideo");
        show();
        // COMPLETED is the one finish state that goes through UnityAdsAdapter.reward, so this
        // should print the reward toast.
        listener.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.COMPLETED);
        show();
        // A null view is passed for the loaded banner, as in UnityAdsListenerTest.
        listener.onUnityBannerLoaded("banner", null);
        show();
        listener.onUnityBannerShow("banner");
        show();
    }
}
