package com.dalsavio.burstle;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;

/** Tells which sounds the game played, through the SoundPool that App.soundHelper plays on. */
public final class Sounds {

    public static ShadowSoundPool pool() {
        try {
            Field field = App.soundHelper.getClass().getDeclaredField("mShortPlayer");
            field.setAccessible(true);
            return shadowOf((SoundPool) field.get(App.soundHelper));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean played(int rawResId) {
        return pool().wasResourcePlayed(rawResId);
    }
}
