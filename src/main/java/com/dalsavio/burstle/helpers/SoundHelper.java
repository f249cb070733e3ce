/*
 * Plays short game and menu sound effects through one SoundPool. The constructor builds the pool
 * and loads one clip for each of the nine SoundType values, storing the sound id returned for each
 * in a map. playShortResource looks a type up in that map and plays it only while the sound
 * preference is on, and release frees the pool, after which the instance must not be used to play
 * again.
 */
package com.dalsavio.burstle.helpers;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.dalsavio.burstle.R;

import java.util.HashMap;
import java.util.Map;

public class SoundHelper {

    private static final String LOG_TAG = SoundHelper.class.getSimpleName();

    public enum SoundType {NEW_GAME, BOMB, TILE_CLICK, MENU_BACK, MENU_OPTION, BURST, INVALID, GAME_WON, GAME_LOST}

    //region Private fields

    private SoundPool mShortPlayer = null;
    private Map<SoundType, Integer> mSoundMap = new HashMap<>();

    //endregion

    //region Constructor

    public SoundHelper(Context context) {

        // API 21 and later configure the pool through AudioAttributes, older versions through the
        // deprecated constructor; both allow at most two sounds to play at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //use AudioAttributes
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .build();

            mShortPlayer = new SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(attrs)
                    .build();
        } else {
            //use compat
            mShortPlayer = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        }

        // SoundPool.load decodes in the background and returns an id at once, so a sound played
        // right after construction may not be heard until loading finishes.
        mSoundMap.put(SoundType.NEW_GAME, mShortPlayer.load(context, R.raw.sound_new_game, 1));
        mSoundMap.put(SoundType.BOMB, mShortPlayer.load(context, R.raw.sound_bomb, 1));
        mSoundMap.put(SoundType.TILE_CLICK, mShortPlayer.load(context, R.raw.sound_tile_click, 1));
        mSoundMap.put(SoundType.MENU_BACK, mShortPlayer.load(context, R.raw.sound_menu_back, 1));
        mSoundMap.put(SoundType.MENU_OPTION, mShortPlayer.load(context, R.raw.sound_menu_option, 1));
        mSoundMap.put(SoundType.BURST, mShortPlayer.load(context, R.raw.sound_burst, 1));
        mSoundMap.put(SoundType.INVALID, mShortPlayer.load(context, R.raw.sound_invalid_move, 1));
        mSoundMap.put(SoundType.GAME_WON, mShortPlayer.load(context, R.raw.sound_game_won, 1));
        mSoundMap.put(SoundType.GAME_LOST, mShortPlayer.load(context, R.raw.sound_game_lost, 1));
    }

    //endregion

    //region Public methods

    public void playShortResource(SoundType soundType) {
        // Plays at 0.9 volume on both channels with priority 1, no looping and normal rate;
        // because every SoundType is loaded in the constructor, the map lookup always finds an id.
        if (PreferenceHelper.isSoundEnabled())
            mShortPlayer.play(mSoundMap.get(soundType), 0.9f, 0.9f, 1, 0, 1.0f);
    }

    public void release() {
        mShortPlayer.release();
        // The field is cleared after release, so a later play call with sound enabled throws
        // NullPointerException.
        mShortPlayer = null;
    }

    //endregion
}
