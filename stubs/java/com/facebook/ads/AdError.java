/*
 * Stand-in for the ad network's SDK (not served here): no network, no tracking. A load reports
 * onAdLoaded to its listener on the main thread; a shown ad is a placeholder that reads "Ad".
 */
package com.facebook.ads;

public class AdError {
}
