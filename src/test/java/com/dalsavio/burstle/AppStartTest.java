/*
 * Checks a cold start under Robolectric. The level database is filled, and the main screen shows a
 * new player's coins, level and four grid entries and sends them to the tutorial. A player rebuilt
 * by a second App.onCreate keeps the coins and powerups changed before it.
 */
package com.dalsavio.burstle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;


import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.ui.ActivityMain;
import com.dalsavio.burstle.ui.ActivityTutorial;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestBase {

    @Test
    public void startShowsMainMenuAndRestartRestoresPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertEquals(600, App.sqlDatabaseHelper.getTotalNumberLevels());
        assertEquals(150, App.sqlDatabaseHelper.getTotalNumberLevelsInDifficulty(GameLevel.Difficulty.INSANE));

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Running the main looper's pending work lets the fragments fill their views before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Main screen: " + Ui.texts(main));
        assertEquals("0", ((TextView) main.findViewById(R.id.fragment_player_info_coins)).getText().toString());
        assertEquals("Level 1", ((TextView) main.findViewById(R.id.fragment_player_info_level)).getText().toString());
        assertEquals(4, ((android.view.ViewGroup) main.findViewById(R.id.activity_main_grid)).getChildCount());
        // A new player's first visit starts the tutorial, read back as the next activity the main
        // screen started.
        assertEquals(ActivityTutorial.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        App.player.increaseCoins(40);
        App.player.decrementPowerupCount(Player.PowerupType.BOMB);
        // With the static player dropped, onCreate must rebuild it from what was stored, so the
        // values below can only come from storage.
        App.player = null;
        ((App) app).onCreate();

        assertEquals(40, App.player.getCoins());
        // One bomb was used from the starting stock, so 3 remain.
        assertEquals(3, App.player.getPowerupCount(Player.PowerupType.BOMB));
    }
}
