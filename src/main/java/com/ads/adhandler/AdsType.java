/*
 * Names the ad network a load-failure report comes from.
 */
package com.ads.adhandler;

public enum AdsType {
    ADMOB, FACEBOOK, UNITY, STARTAPP;

}
