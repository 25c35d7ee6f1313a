/*
 * Hosts a Cocos2d-x game whose native code comes from the "game" library, and forwards lifecycle,
 * back-press and finish events to one OpMain held in a static field. onCreate builds that
 * instance, so every other override here relies on onCreate having run first; before then the
 * field is null. The two static video methods check OpMain.getOpMain() before posting work to that
 * activity's UI thread, where they only print a line.
 */
package com.valravio.thebubble;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.mozart.op.OpMain;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity {


    public static OpMain opMain;

    static {
        // Runs once when the class is initialised, before any instance exists, so the native
        // vedioComple method can bind.
        System.loadLibrary("game");
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Asks for 5, 6 and 5 bits of red, green and blue, no alpha, a 16-bit depth buffer and an
        // 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("onActivityResult...p1:" + requestCode + ",p2:" + resultCode + ".");
        // Any result code but RESULT_CANCELED, including RESULT_OK, triggers the connect call.
        if (resultCode != RESULT_CANCELED){
            opMain.googleConnet();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The field is static, so a recreated activity replaces the instance every other method
        // uses.
        opMain = new OpMain(this,
                true,
                true,
                true);
        opMain.setBannerPos(12, 13);
        opMain.initInterstitialCall();
    }

    /**
     * Has no Java body; the implementation must come from the library loaded in the static block.
     */
    public native static void vedioComple();

    public static void callVedioAd() {
        if (OpMain.getOpMain() != null) {
            OpMain.getOpMain().getMainActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("callVedioAd..");

                }
            });
        }
    }

    public static void callConfigVedioAd() {
        if (OpMain.getOpMain() != null) {
            OpMain.getOpMain().getMainActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("callConfigVedioAd..");

                }
            });
        }


    }

    @Override
    public void onBackPressed(){
        opMain.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        opMain.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
        opMain.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        opMain.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("onStop...");
        opMain.onStop();
    }

    @Override
    protected void onDestroy() {
        // opMain is told before super.onDestroy runs, and finish below keeps the same order.
        opMain.onDestroy();
        super.onDestroy();


        System.out.println("onDestroy...");
    }

    @Override
    public void finish() {
        opMain.finish();
        super.finish();
        System.out.println("finish...");
    }
}
