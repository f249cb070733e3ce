/*
 * Robolectric tests of the trophy list, its spotlight screen and the unlock dialog, run against
 * the static App.trophyManager and App.player. The first test unlocks one trophy and checks the
 * count rows, a locked row and an unlocked row with their icons, then follows rows into the
 * spotlight and back. The second changes colour scheme from settings until a trophy unlocks, then
 * checks that its dialog and coin bonus come once, even after the manager is rebuilt.
 */
package com.dalsavio.burstle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.Ui;
import com.dalsavio.burstle.models.Player;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ActivityTrophiesTest extends AppTestBase {

    private static ActivityTrophies openTrophies(Intent intent) {
        // setup() takes the activity through create, start and resume, so the list is laid out
        // before any row is read.
        ActivityTrophies trophies = Robolectric.buildActivity(ActivityTrophies.class, intent).setup().get();
        Ui.idle();
        return trophies;
    }

    private static RecyclerView list(ActivityTrophies trophies) {
        return (RecyclerView) trophies.findViewById(R.id.activity_trophies_recycler);
    }

    /** Waits for Picasso to put its image in the view and tells which drawable it was made from. */
    private static int shownIcon(ImageView icon) throws InterruptedException {
        // At most 100 tries, 20 ms apart, so the wait is bounded at about two seconds of sleep.
        for (int i = 0; i < 100 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            Ui.idle();
        }
        // Robolectric's bitmap shadow records the resource id a bitmap was decoded from, so the
        // result compares directly with an R.drawable constant. If no bitmap arrived in time, the
        // cast or getBitmap throws and the test fails.
        return shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void theListShowsCountsAndEveryTrophyAndASpotlightComesBackToItsRow() throws Exception {
        // One recorded purchase unlocks First Purchase, which the unlocked-row checks below rely
        // on.
        App.trophyManager.incrementPurchasesMade();
        ActivityTrophies trophies = openTrophies(new Intent());
        // Two count rows come before the trophies, so trophy n sits at adapter position 2 + n.
        assertEquals(2 + App.trophyManager.getTotalTrophyCount(), list(trophies).getAdapter().getItemCount());
        assertEquals("1/41", Ui.text(Ui.row(list(trophies), 0), R.id.trophy_item_description));
        assertEquals("0/600", Ui.text(Ui.row(list(trophies), 1), R.id.trophy_item_description));

        // Position 2 is the first trophy. It is still locked, yet its title, goal and bonus are
        // shown, and its icon is the locked image.
        View locked = Ui.row(list(trophies), 2);
        assertEquals("Getting There", Ui.text(locked, R.id.trophy_item_title));
        assertEquals("Beat 50 levels", Ui.text(locked, R.id.trophy_item_description));
        assertEquals("+25 coin bonus", Ui.text(locked, R.id.trophy_item_coin_bonus));
        assertEquals(R.drawable.trophy_locked, shownIcon((ImageView) locked.findViewById(R.id.trophy_item_icon)));

        // 32 trophies come before First Purchase, and the two count rows put it at position 34.
        // The spotlight's back intent must hand this position back.
        int firstPurchase = 2 + 32;
        View unlocked = Ui.row(list(trophies), firstPurchase);
        assertEquals("First Purchase", Ui.text(unlocked, R.id.trophy_item_title));
        assertEquals(R.drawable.trophy_purchases_made_1, shownIcon((ImageView) unlocked.findViewById(R.id.trophy_item_icon)));

        // Robolectric records the started activity instead of launching it, so the test builds the
        // spotlight from the recorded intent.
        unlocked.findViewById(R.id.trophy_item_container).performClick();
        Ui.idle();
        Intent spotlightIntent = shadowOf(trophies).getNextStartedActivity();
        ActivityTrophySpotlight spotlight = Robolectric.buildActivity(ActivityTrophySpotlight.class, spotlightIntent).setup().get();
        Ui.idle();
        assertEquals("First Purchase", Ui.text(spotlight.getWindow().getDecorView(), R.id.activity_trophy_spotlight_name));
        assertTrue(spotlight.findViewById(R.id.activity_trophy_spotlight_share).getAnimation() != null);

        spotlight.findViewById(R.id.activity_trophy_spotlight_back).performClick();
        Ui.idle();
        Intent back = shadowOf(spotlight).getNextStartedActivity();
        // The -1 default makes a missing extra fail this check.
        assertEquals(firstPurchase, back.getIntExtra(ActivityTrophySpotlight.BUNDLE_TROPHY_LIST_POSITION, -1));
        assertEquals(ActivityTrophies.class.getName(), back.getComponent().getClassName());

        // A locked trophy's spotlight hides the share button and gives it no animation.
        Ui.row(list(trophies), 2).findViewById(R.id.trophy_item_container).performClick();
        Ui.idle();
        spotlight = Robolectric.buildActivity(ActivityTrophySpotlight.class, shadowOf(trophies).getNextStartedActivity()).setup().get();
        Ui.idle();
        View share = spotlight.findViewById(R.id.activity_trophy_spotlight_share);
        assertEquals(View.INVISIBLE, share.getVisibility());
        assertNull(share.getAnimation());
    }

    @Test
    public void anUnlockShowsItsDialogOnceAndPaysOnceAndSurvivesARestart() {
        App.player.setExperience(9000);
        App.player.purchaseColourScheme(Player.ColourSchemeType.AUTUMN, 0);
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        // Nine clicks leave the Decorator trophy locked, so no dialog appears.
        for (int i = 0; i < 9; i++) {
            settings.findViewById(R.id.activity_settings_colour_scheme_autumn).performClick();
        }
        Ui.idle();
        assertNull(Ui.dialog(settings));
        // The tenth change unlocks Decorator: its dialog shows at once and its bonus is paid,
        // leaving 50 coins.
        settings.findViewById(R.id.activity_settings_colour_scheme_normal).performClick();
        Ui.idle();
        View dialog = Ui.dialog(settings).getView();
        assertEquals("Decorator", Ui.text(dialog, R.id.trophy_item_title));
        assertEquals(50, App.player.getCoins());
        // The dialog's trophy row opens the spotlight just as a list row does.
        dialog.findViewById(R.id.trophy_item_container).performClick();
        assertEquals(ActivityTrophySpotlight.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // After dismissal, a further change must neither show the dialog again nor pay again.
        Ui.dialog(settings).dismiss();
        settings.findViewById(R.id.activity_settings_colour_scheme_normal).performClick();
        Ui.idle();
        assertNull(Ui.dialog(settings));
        assertEquals(50, App.player.getCoins());

        // a restart restores the manager from its saved JSON
        App.trophyManager = null;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        // The rebuilt manager keeps both the unlock and its notified state, so another change
        // leaves nothing waiting for a dialog and pays nothing.
        assertEquals(1, App.trophyManager.getUnlockedTrophyCount());
        App.trophyManager.incrementColourSchemeChanged();
        assertEquals(0, App.trophyManager.getUnlockedTrophiesNotNotified().size());
        assertEquals(50, App.player.getCoins());
    }
}
