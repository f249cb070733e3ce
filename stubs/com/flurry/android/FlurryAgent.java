/*
 * Stand-in for the Flurry analytics agent. There is no analytics service here: sessions and
 * events are written to the Android log instead of being sent anywhere.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private static final String LOG_TAG = "FlurryAgent";

    public static void init(Context context, String apiKey) {
        Log.d(LOG_TAG, "init");
    }

    public static void onStartSession(Context context) {
        Log.d(LOG_TAG, "session started: " + context.getClass().getSimpleName());
    }

    public static void onEndSession(Context context) {
        Log.d(LOG_TAG, "session ended: " + context.getClass().getSimpleName());
    }

    public static void logEvent(String eventName) {
        Log.d(LOG_TAG, eventName);
    }

    public static void logEvent(String eventName, Map<String, String> parameters) {
        Log.d(LOG_TAG, eventName + " " + parameters);
    }

    public static void logEvent(String eventName, boolean timed) {
        Log.d(LOG_TAG, eventName + (timed ? " (timed)" : ""));
    }
}
