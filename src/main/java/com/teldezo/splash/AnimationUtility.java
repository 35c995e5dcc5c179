/*
 * Plays a one-shot logo transition. The view scales from its current size to 0.6 on both axes
 * while moving 500 pixels up, all over 500 ms, and then the caller's callback runs.
 */
package com.teldezo.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationUtility {
    public interface OnAnimationFinished {
        void onFinish();

    }

    public static void animateLogo(View v, OnAnimationFinished onAnimationFinished) {
        ObjectAnimator animScaleX = ObjectAnimator.ofFloat(v, "scaleX", .6f);
        ObjectAnimator animScaleY = ObjectAnimator.ofFloat(v, "scaleY", .6f);
        ObjectAnimator animTransY = ObjectAnimator.ofFloat(v, "translationY", -500f);
        animScaleX.setDuration(500);
        animScaleY.setDuration(500);
        animTransY.setDuration(500);
        AnimatorSet animSetXY = new AnimatorSet();
        // play().with() starts all three animators together, so they finish together and the set
        // ends after 500 ms.
        animSetXY.play(animScaleX).with(animScaleY).with(animTransY);
        animSetXY.start();

        // onAnimationEnd reports the end of the whole set, not of each animator, and a cancelled
        // set also reaches it, so the callback runs in either case.
        animSetXY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onAnimationFinished.onFinish();

            }
        });
    }


}
