// Stand-in for the StartApp SDK: no network.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
