/*
 * Shows the splash layout full screen, with a blinking animation on its image, for about 3.5
 * seconds. It then opens MainActivity and finishes. The wait runs on a background thread that
 * sleeps in 100 ms steps. An interrupt from a back press ends the wait early.
 */
package com.fenlavan.cama2020;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splashscreen extends Activity {
    Thread splashTread;
    Animation anim;
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Asks for a 32-bit RGBA window surface once the window is attached.
        window.setFormat(PixelFormat.RGBA_8888);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
//Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Comes after requestWindowFeature, which must be called before content is set or the
        // framework throws.
        setContentView(R.layout.splash);

        StartAnimations();



    }

    private void StartAnimations() {
        // reset rewinds the animation so it plays from its start on the splash image.
        anim=AnimationUtils.loadAnimation(this,R.anim.anim_blink);
        anim.reset();
        ImageView l=findViewById(R.id.splash);
        l.startAnimation(anim);

        splashTread =new Thread(){
            @Override
            public void run(){
                try{
                    int waited=0;
                    // 35 sleeps of 100 ms add up to 3500 ms; an interrupt during any sleep jumps
                    // straight to the catch.
                    while(waited<3500){
                        sleep(100);
                        waited+=100;
                    }
                    Intent intent=new Intent(Splashscreen.this,MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // Started from the background thread once the full wait completes.
                    startActivity(intent);
                    finish();
                }catch(InterruptedException e){

                }finally{
                    // Runs on every exit path, so the splash closes whether the wait finished or
                    // was interrupted.
                    finish();
                }
            }
        };
        splashTread.start();
    }

    @Override
    public void onBackPressed() {
        // Leaving the splash early ends the wait, so MainActivity is not started afterwards.
        splashTread.interrupt();
        super.onBackPressed();
    }
}
