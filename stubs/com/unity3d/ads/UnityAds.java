// Stand-in for the Unity Ads SDK.
package com.unity3d.ads;

/**
 * This stub holds only the two enums, while the real class also has the static ad calls, such as
 * initialize and show.
 */
public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }
    public enum UnityAdsError { INITIALIZE_FAILED, INIT_SANITY_CHECK_FAIL, INVALID_ARGUMENT, VIDEO_PLAYER_ERROR, INTERNAL_ERROR, SHOW_ERROR }
}
