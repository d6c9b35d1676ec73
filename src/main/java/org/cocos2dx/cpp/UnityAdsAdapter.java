/*
 * Keeps the shared activity that toasts are drawn on, and toasts a reward only when an ad finishes
 * COMPLETED.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public class UnityAdsAdapter {
    public static Activity activity;

    public static void reward(String placementId, UnityAds.FinishState state) {
        if (state == UnityAds.FinishState.COMPLETED)
            ToastHelper.show("Reward: " + placementId);
    }
}
