/*
 * Checks the exact toast text produced by each UnityAdsListener callback. A fresh Robolectric
 * activity is stored in UnityAdsAdapter's shared static field before every test, and each
 * assertion reads the latest toast right after its callback.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsListenerTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own listener.
     */
    UnityAdsListener listener = new UnityAdsListener();

    @Before
    public void setUp() {
        // Runs before every test, which restores a working activity after
        // noBaseContextShowsNoToast swaps in a bare one.
        UnityAdsAdapter.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void fullScreenEventsToast() {
        listener.onUnityAdsReady("video");
        // Runs tasks posted to the main looper, so a toast queued there exists before the
        // assertion.
        ShadowLooper.idleMainLooper();
        assertEquals("Ready: video", toast());
        listener.onUnityAdsStart("video");
        assertEquals("Start: video", toast());
        // The expected text joins the enum name and the message with a space.
        listener.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "no fill");
        assertEquals("Error: SHOW_ERROR no fill", toast());
    }

    @Test
    public void onlyCompletedFinishGrantsReward() {
        // SKIPPED only reports the finish, while COMPLETED goes through UnityAdsAdapter.reward and
        // yields the reward toast.
        listener.onUnityAdsFinish("video", UnityAds.FinishState.SKIPPED);
        assertEquals("Finish: video SKIPPED", toast());
        listener.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.COMPLETED);
        assertEquals("Reward: rewardedVideo", toast());
    }

    @Test
    public void bannerEventsToast() {
        listener.onUnityBannerLoaded("banner", null);
        assertEquals("onUnityBannerLoaded: Banner loaded", toast());
        listener.onUnityBannerClick("banner");
        assertEquals("onUnityBannerClick: banner click", toast());
    }

    @Test
    public void noBaseContextShowsNoToast() {
        // An Activity built with new, not through Robolectric, has no base context, so no toast
        // appears and the latest toast stays null.
        UnityAdsAdapter.activity = new Activity();
        listener.onUnityAdsStart("video");
        assertNull(toast());
    }
}
