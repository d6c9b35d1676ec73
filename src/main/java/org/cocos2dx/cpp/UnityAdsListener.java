/*
 * Receives Unity Ads callbacks for full-screen ads and banners and reports each one as a toast
 * with a short title and message. Full-screen callbacks also write a DeviceLog debug line, while
 * banner callbacks only toast. The finish callback is the only path into game logic: it passes the
 * placement and finish state to UnityAdsAdapter.reward. All toasts go through one helper that
 * reads the activity held by UnityAdsAdapter.
 */
package org.cocos2dx.cpp;

import android.view.View;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.misc.Utilities;

public class UnityAdsListener implements IUnityAdsListener, IUnityBannerListener {

    /**
     * Shows "title: message", so ("Start", "video") shows "Start: video". Nothing is shown when
     * the adapter's activity has no base context.
     */
    private void toast(String title, String message)
    {
        if(UnityAdsAdapter.activity.getBaseContext() != null)
            ToastHelper.show(title + ": " + message);
    }

    @Override
	public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        DeviceLog.debug("onUnityAdsError: " + error + " - " + message);
		
        toast("Error", error + " " + message);

	    switch(error)
        {
            case INITIALIZE_FAILED:
            case INIT_SANITY_CHECK_FAIL:
            case INVALID_ARGUMENT:
            case VIDEO_PLAYER_ERROR:
            case INTERNAL_ERROR:
            case SHOW_ERROR:
            default:
                break;
        }
			
	}
	
	@Override
	public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
		
        DeviceLog.debug("onUnityAdsFinish: " + placementId + " - " + state);
		
        toast("Finish", placementId + " " + state);

        // Runs after logging and toasting for every finish state, including SKIPPED and ERROR, so
        // deciding whether to grant a reward is left to UnityAdsAdapter.reward.
        UnityAdsAdapter.reward(placementId, state);

	    switch(state)
        {
            case SKIPPED:
            case ERROR:
            case COMPLETED:
            default:
                break;
        }
		
	}

    @Override
    public void onUnityAdsReady(String placementId) {

        DeviceLog.debug("[UnityAds] onPlacementContentReady for placement: " + placementId);

        // The runnable is queued for the UI thread, while the toast below runs on the calling
        // thread, so the toast may appear before the runnable runs. The anonymous class reads
        // placementId, so that parameter must stay effectively final.
        Utilities.runOnUiThread(new Runnable() {

            public void run() {
                // Known placements get no special handling yet
                switch (placementId) {
                    case "video":
                        break;
                    case "rewardedVideo":
                        break;
                    case "incentivizedZone":
                        break;
                    case "rewardedVideoZone":
                        break;
                    case "defaultZone":
                        break;
                    case "defaultVideoAndPictureZone":
                        break;
                }

            }
        });

        toast("Ready", placementId);
    }

	@Override
	public void onUnityAdsStart(String placementId) {
		
        DeviceLog.debug("onUnityAdsStart: " + placementId);
			
        toast("Start", placementId);

    }

    /**
     * Each banner callback only toasts, with no DeviceLog entry.
     */
    @Override
    public void onUnityBannerClick(String placementId)
    {
        toast("onUnityBannerClick", placementId + " click");
    }

    @Override
    public void onUnityBannerError(String message)
    {
        toast("onUnityBannerError", "Banner error: " + message);
    }

    @Override
    public void onUnityBannerHide(String placementId)
    {
        toast("onUnityBannerHide", placementId + " hide");
    }

    /**
     * The placement id and view are ignored, and only a fixed message is shown.
     */
    @Override
    public void onUnityBannerLoaded(String placementId, View view)
    {
        toast("onUnityBannerLoaded", "Banner loaded" );
    }

    @Override
    public void onUnityBannerShow(String placementId)
    {
        toast("onUnityBannerShow", placementId + " show");
    }

    @Override
    public void onUnityBannerUnloaded(String placementId)
    {
        toast("onUnityBannerUnloaded", placementId + " unloaded");
    }

}
