/*
 * Shows a short toast with the given text, drawn on UnityAdsAdapter's shared activity.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

class ToastHelper {
    static void show(String message) {
        Toast.makeText(UnityAdsAdapter.activity, message, Toast.LENGTH_SHORT).show();
    }
}
