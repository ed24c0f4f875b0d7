// Stand-in for the ads SDK (no version of it is served here): no network, no ads.
package com.google.android.gms.ads;

/**
 * Lacks the SDK class's playback methods.
 */
public class VideoController {
}
