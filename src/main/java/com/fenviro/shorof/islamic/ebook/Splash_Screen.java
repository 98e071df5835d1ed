package com.fenviro.shorof.islamic.ebook;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Types bismillahText one character at a time, slides everything off at 4 s and opens MainActivity
 * at 5.2 s.
 */
public class Splash_Screen extends AppCompatActivity {

    /**
     * The number of characters shown. It goes from 0 up to arabicText.length() and never past it.
     */
    public int typedCount;
    public long typingDelay = 70;
    public Animation topAnimation, bottomAnimation;
    public TextView bismillahText, poweredByText, libraryText;
    public LottieAnimationView lottieView;
    public Handler handler = new Handler();
    public CharSequence arabicText;
    /**
     * The first run shows 0 characters and the last shows all. 36 characters take 37 runs, so at
     * 70 ms spacing typing ends about 2590 ms in.
     */
    public Runnable typingRunnable = new Runnable() {
        @Override
        public void run() {

            // Update the TextView with the next character
            bismillahText.setText(arabicText.subSequence(0, typedCount++));

            // If there are more characters to display, schedule the next update
            if (typedCount <= arabicText.length()) {
                handler.postDelayed(typingRunnable, typingDelay);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);

        bismillahText = findViewById(R.id.bismillah);
        poweredByText = findViewById(R.id.powerby);
        libraryText = findViewById(R.id.banglapubliclibrary);
        lottieView = findViewById(R.id.lottieAnimationView);

        // Define top and bottom animation
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);

        // Set animation to our views
        bismillahText.setAnimation(topAnimation);
        poweredByText.setAnimation(bottomAnimation);
        // Both views share one Animation instance and run in step.
        libraryText.setAnimation(bottomAnimation);

        // slide the texts off to the left and the animation off to the right
        bismillahText.animate()
                .translationX(-1600)
                .setDuration(1000)
                .setStartDelay(4000);
        poweredByText.animate()
                .translationX(-1600)
                .setDuration(1000)
                .setStartDelay(4000);
        libraryText.animate()
                .translationX(-1600)
                .setDuration(1000)
                .setStartDelay(4000);
        // Translations are in pixels. Each slide starts at 4000 ms and ends at 5000 ms, well after
        // typing finishes.
        lottieView.animate()
                .translationX(1600)
                .setDuration(1000)
                .setStartDelay(4000);

        arabicText = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645";

        // Reset the typedCount and TextView
        typedCount = 0;
        bismillahText.setText("");

        // Remove any existing callbacks and start typing
        handler.removeCallbacks(typingRunnable);
        // Callbacks are removed first so only one typing chain runs. Two chains would advance
        // typedCount twice per tick.
        handler.postDelayed(typingRunnable, typingDelay);


        // 5200 ms is the 4000 ms start delay plus the 1000 ms slide plus 200 ms, so the slide-out
        // completes before the switch.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash_Screen.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // overridePendingTransition must follow startActivity directly to take effect.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                // Finished so that back from MainActivity doesn't return to the splash.
                finish();
            }
        }, 5200); // Redirect to Home Activity after 5.2 seconds
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash closed before 5.2 s types no more and opens no main screen.
        handler.removeCallbacksAndMessages(null);
    }

}
