/*
 * Checks AdsManager's ad fallback order under Robolectric, where each SDK class answers loads on
 * the main looper and fails for a null or empty id. Tests change AdsSetting ids, build a fresh
 * manager, idle the looper so answers run, then read either the texts of the container's views or
 * the latest alert dialog's message. tearDown destroys the manager so the next test starts from a
 * new instance.
 */
package com.ads.adhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private LinearLayout container;

    @Before
    public void setUp() {
        // setup() brings the activity to the resumed state; the settings must point at it before
        // any manager is built.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSetting.setActivity(activity);
        AdsSetting.setFacebookBannerId("fb-banner");
        AdsSetting.setFacebookInterstitialId("fb-interstitial");
        AdsSetting.setFacebookNativeId("fb-native");
        AdsSetting.setStartappAppId("startapp-app");
        AdsSetting.setUnityInterId("unity-game");
        container = new LinearLayout(activity);
    }

    @After
    public void tearDown() {
        AdsManager.getInstance().destroy();
    }

    /** Lets the pending loads answer. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of each ad view in the container. */
    private String banners() {
        idle();
        String texts = "";
        for (int i = 0; i < container.getChildCount(); i++) {
            // Every child is assumed to be a TextView, as the ad views in these tests are.
            texts += "[" + ((TextView) container.getChildAt(i)).getText() + "]";
        }
        return texts;
    }

    private static String shownAd() {
        idle();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Builds a new manager, so that its wrappers read the settings anew. */
    private static AdsManager newManager() {
        // Destroying first makes getInstance build a new manager that reads the current settings.
        AdsManager.getInstance().destroy();
        return AdsManager.getInstance();
    }

    @Test
    public void bannerFallsBackFromFacebookToStartappToUnityWhichHasNone() {
        AdsManager.getInstance().loadBanner(container);
        assertEquals("[Facebook banner fb-banner]", banners());

        AdsSetting.setFacebookBannerId(null);
        container.removeAllViews();
        newManager().loadBanner(container);
        // The failed Facebook banner leaves an empty view, "[]", then StartApp succeeds:
        // "[][StartApp banner]".
        assertEquals("[][StartApp banner]", banners());

        AdsSetting.setStartappAppId("");
        AdsSetting.setUnityInterId("");
        container.removeAllViews();
        newManager().loadBanner(container);
        // Facebook's and StartApp's empty views remain; Unity adds no banner and, per the next
        // line, shows no dialog.
        assertEquals("[][]", banners());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void interstitialFallsBackFromFacebookToStartappToUnity() {
        AdsManager.getInstance().showInterstitial();
        assertEquals("Facebook interstitial fb-interstitial", shownAd());

        // An empty id fails just as null does.
        AdsSetting.setFacebookInterstitialId("");
        newManager().showInterstitial();
        assertEquals("StartApp ad", shownAd());

        AdsSetting.setStartappAppId("");
        newManager().showInterstitial();
        assertEquals("Unity ad", shownAd());
    }

    @Test
    public void nativeAdRendersIntoContainer() {
        AdsManager.getInstance().loadFBNative(container, NativeAdView.Type.HEIGHT_400);
        assertEquals("[Facebook native ad fb-native]", banners());
    }

    @Test
    public void destroyStopsFacebookAndResetsInstance() {
        AdsSetting.setFacebookBannerId(null);
        AdsManager manager = AdsManager.getInstance();
        manager.loadBanner(container);
        manager.destroy();
        // destroy runs before the looper idles, so the Facebook load never answers: its view stays
        // empty and no fallback banner follows.
        assertEquals("[]", banners());
        assertNotSame(manager, AdsManager.getInstance());
    }
}
