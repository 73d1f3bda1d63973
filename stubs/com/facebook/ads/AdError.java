// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

public class AdError {
}
