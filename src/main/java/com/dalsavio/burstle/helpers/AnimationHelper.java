/*
 * Plays the app's named view animations: a switch maps each Animation constant to an anim
 * resource, AnimationUtils loads it and it is started on the view, either at once or after a delay
 * posted to a Handler. The delayed overload just reposts to the immediate one, so both share the
 * same resource lookup.
 */
package com.dalsavio.burstle.helpers;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dalsavio.burstle.R;

/**
 * Maps the app's animations to their resources and applies them to views.
 */
public final class AnimationHelper {
    /**
     * Each constant needs a matching case in convertAnimationToResId; one without a case silently
     * falls back to the pop_out resource.
     */
    public enum Animation {
        SLIDE_IN_TOP,
        SLIDE_IN_BOTTOM,
        SLIDE_IN_LEFT,
        SLIDE_IN_RIGHT,
        SLIDE_OUT_TOP,
        SLIDE_OUT_BOTTOM,
        SLIDE_OUT_LEFT,
        SLIDE_OUT_RIGHT,
        SHAKE,
        FLASH_OUT,
        POP_IN,
        POP_OUT,
        POWERUP_SELECTED,
        BURST,
        QUEUE_TILE_SLIDE_IN,
        TILE_LAID,
        TILE_SCORE_FADE
    }

    /**
     * Millisecond values suited to the delay argument of animateView, which hands it to
     * Handler.postDelayed in milliseconds.
     */
    public static final int DELAY_SHORT = 200;
    public static final int DELAY_MEDIUM = 500;
    public static final int DELAY_LONG = 1000;
    public static final int DELAY_TINY = 25;

    // convenience wrapper to apply an animation to a view after a delay
    public static void animateView(final View view, final Context context, final Animation animation,
                                   int delay) {
        // new Handler() binds to the calling thread's Looper, so this overload must be called from
        // a thread that has one, normally the UI thread, and the runnable later runs there; the
        // duration the inner call returns is dropped.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateView(view, context, animation);
            }
        }, delay);
    }

    // convenience wrapper to apply an animation to a view with no delay, returning its duration
    public static long animateView(View view, Context context, Animation animation) {
        // AnimationUtils.loadAnimation builds a fresh Animation on each call, so two views
        // animated with the same constant don't share an instance.
        android.view.animation.Animation anim = AnimationUtils.loadAnimation(context, convertAnimationToResId(animation));
        view.startAnimation(anim);
        // computeDurationHint includes start offset and repeats, so callers can schedule follow-up
        // work after it; for example a 300 ms animation with a 100 ms offset and no repeats
        // reports 400.
        return anim.computeDurationHint();
    }

    /**
     * Plain lookup from enum to R.anim id; a null argument throws NullPointerException at the
     * switch.
     */
    private static int convertAnimationToResId(Animation animation) {
        int res;
        switch(animation) {
            case SLIDE_IN_TOP:
                res = R.anim.slide_in_top;
                break;
            case SLIDE_IN_BOTTOM:
                res = R.anim.slide_in_bottom;
                break;
            case SLIDE_IN_LEFT:
                res = R.anim.slide_in_left;
                break;
            case SLIDE_IN_RIGHT:
                res = R.anim.slide_in_right;
                break;
            case SLIDE_OUT_TOP:
                res = R.anim.slide_out_top;
                break;
            case SLIDE_OUT_BOTTOM:
                res = R.anim.slide_out_bottom;
                break;
            case SLIDE_OUT_LEFT:
                res = R.anim.slide_out_left;
                break;
            case SLIDE_OUT_RIGHT:
                res = R.anim.slide_out_right;
                break;
            case SHAKE:
                res = R.anim.shake;
                break;
            case FLASH_OUT:
                res = R.anim.flash_out;
                break;
            case POP_IN:
                res = R.anim.pop_in;
                break;
            case POP_OUT:
                res = R.anim.pop_out;
                break;
            case POWERUP_SELECTED:
                res = R.anim.powerup_selected;
                break;
            case BURST:
                res = R.anim.burst;
                break;
            case QUEUE_TILE_SLIDE_IN:
                res = R.anim.queued_tile_slide_in;
                break;
            case TILE_LAID:
                res = R.anim.tile_laid;
                break;
            case TILE_SCORE_FADE:
                res = R.anim.tile_score_fade;
                break;
            // Reached only by a constant that lacks its own case; every current constant has one.
            default:
                res = R.anim.pop_out;
        }
        return res;
    }
}
