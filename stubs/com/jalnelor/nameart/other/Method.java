// Stand-in for the ad network's interstitial call, which can't be had here: it shows no ad and
// only logs the request.
package com.jalnelor.nameart.other;

import android.content.Context;
import android.util.Log;

public class Method {

    public static void ShowInterstitialAds(Context context) {
        Log.i("Method", "interstitial ad requested (stand-in: no ad is shown)");
    }
}
