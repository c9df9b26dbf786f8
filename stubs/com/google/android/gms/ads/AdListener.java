/*
 * Stand-in for the ad SDK's listener, which no registry serves here. Callers override what they
 * need.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
