/*
 * Launches MainActivity under Robolectric from the app's launch intent, then checks its view,
 * window, back key and calls into OpMain; the stubs print one line per call, so most checks search
 * captured standard output for expected lines in order.
 */
package com.valravio.thebubble;

import static org.junit.Assert.*;

import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // Redirected before the activity is built so that lines printed during create, start and
        // resume are captured too; lifecycleReachesOpMain needs the OpMain.onStart and onResume
        // lines printed here.
        System.setOut(new PrintStream(out));
        var intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valravio.thebubble");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).create().start().resume();
        activity = controller.get();
    }

    /**
     * Searches everything printed since setup, so a multi-line argument passes only when those
     * lines were printed one after another.
     */
    private boolean printed(String lines) {
        return out.toString().contains(lines);
    }

    @Test
    public void launchShowsGameViewFullscreenWithOpMain() {
        assertTrue(Shadows.shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
        assertNotEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertSame(activity, MainActivity.opMain.getMainActivity());
    }

    @Test
    public void backKeyFinishesGame() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInResultConnectsUnlessCanceled() {
        // The canceled case is checked first because output accumulates; once googleConnet has
        // printed, this negative check could not fail.
        activity.onActivityResult(1, MainActivity.RESULT_CANCELED, null);
        assertFalse(printed("googleConnet"));
        activity.onActivityResult(1, MainActivity.RESULT_OK, null);
        assertTrue(printed("googleConnet"));
    }

    @Test
    public void nativeGameAsksForVideoAds() {
        MainActivity.callVedioAd();
        MainActivity.callConfigVedioAd();
        assertTrue(printed("callVedioAd..\ncallConfigVedioAd.."));
    }

    @Test
    public void lifecycleReachesOpMain() {
        controller.pause().stop().destroy();
        // The unprefixed onStop... line is expected from the activity itself, between
        // OpMain.onPause and OpMain.onStop.
        assertTrue(printed("OpMain.onStart\nOpMain.onResume\nOpMain.onPause\nonStop...\nOpMain.onStop\n"
                + "OpMain.onDestroy"));
    }
}
