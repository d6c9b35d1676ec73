package org.cocos2dx.cpp;

import android.widget.Toast;

class a {
    static void b(String message) {
        Toast.makeText(UnityAdsAdapter.activity, message, Toast.LENGTH_SHORT).show();
    }
}
