// Stand-in for the Google Mobile Ads SDK class of this name (not available here): an empty status
// object; there are no adapters to report on.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
