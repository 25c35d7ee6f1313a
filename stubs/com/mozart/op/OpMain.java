// Stand-in for the ad and sign-in service: each call prints its line.
package com.mozart.op;

import android.app.Activity;

public class OpMain {

    private static OpMain opMain;
    private final Activity mainActivity;

    public OpMain(Activity activity, boolean p1, boolean p2, boolean p3) {
        mainActivity = activity;
        opMain = this;
    }

    public static OpMain getOpMain() {
        return opMain;
    }

    public Activity getMainActivity() {
        return mainActivity;
    }

    public void setBannerPos(int x, int y) {
        print("setBannerPos " + x + "," + y);
    }

    public void initInterstitialCall() {
        print("initInterstitialCall");
    }

    public void googleConnet() {
        print("googleConnet");
    }

    public void onStart() {
        print("onStart");
    }

    public void onResume() {
        print("onResume");
    }

    public void onPause() {
        print("onPause");
    }

    public void onStop() {
        print("onStop");
    }

    public void onDestroy() {
        print("onDestroy");
    }

    public void finish() {
        print("finish");
    }

    public void onBackPressed() {
        mainActivity.finish();
    }

    private static void print(String call) {
        System.out.println("OpMain." + call);
    }
}
