package com.bratalor.Chokho_Maya;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is first inflated into a
        // fullscreen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        ImageView logo = findViewById(R.id.splash_screen_img);
        TextView brand = findViewById(R.id.splash_screen_brand);
        TextView slogan = findViewById(R.id.splash_screen_slogan);

        // Using handler with postDelayed called runnable run method

        int SPLASH_TIMER = 3000; // time to display the splash screen in ms
        // After 3000 ms this opens MainActivity and finishes the splash, so Back does not return
        // to it. onDestroy removes this callback, so it does not fire once the splash is gone.
        handler.postDelayed(() -> {
            Intent i = new Intent(SplashScreen.this, MainActivity.class);
            startActivity(i);

            // close this activity
            finish();
        }, SPLASH_TIMER);
        // One animation instance is shared by all three views, so they fade together.
        Animation myFade = AnimationUtils.loadAnimation(this, R.anim.splash_anim);

        logo.startAnimation(myFade);
        brand.startAnimation(myFade);
        slogan.startAnimation(myFade);



        // Immersive sticky hides both bars. A swipe shows them only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
