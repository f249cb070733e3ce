/*
 * Drives the settings screen: the sound, vibration and colour-blind toggles, and the theme switch
 * that rebuilds the activity. It also covers colour-scheme and grid-shape choices that are refused
 * by level lock or missing purchase, and accepted once bought. Results are read back from both the
 * stored preferences and the views.
 */
package com.dalsavio.burstle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.view.View;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.AppTestBase;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.Ui;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.models.Player;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ActivitySettingsTest extends AppTestBase {

    /**
     * Every caller gets a screen with no dialog open, so a dialog found later can only come from
     * the click that follows.
     */
    private static ActivitySettings open() {
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        Ui.idle();
        // the visit can unlock nothing yet, so no trophy dialog is open
        assertNull(Ui.dialog(settings));
        return settings;
    }

    private static String text(ActivitySettings settings, int id) {
        return Ui.text(settings.getWindow().getDecorView(), id);
    }

    /**
     * Resolves the theme's colorBackground attribute. The resolved colour in value.data is the
     * number compared across themes.
     */
    private static int windowBackground(ActivitySettings settings) {
        TypedValue value = new TypedValue();
        settings.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void togglesFlipAndTheThemeRebuildsTheScreen() {
        // The controller is kept because the theme switch recreates the activity, and
        // controller.get() then returns the new instance.
        ActivityController<ActivitySettings> controller = Robolectric.buildActivity(ActivitySettings.class).setup();
        ActivitySettings settings = controller.get();
        assertEquals("On", text(settings, R.id.activity_settings_sound));
        // Sound starts on, and one tap turns it off in both the label and the stored preference.
        settings.findViewById(R.id.activity_settings_sound).performClick();
        assertEquals("Off", text(settings, R.id.activity_settings_sound));
        assertFalse(PreferenceHelper.isSoundEnabled());
        settings.findViewById(R.id.activity_settings_vibration).performClick();
        assertTrue(PreferenceHelper.isVibrationEnabled());

        // the colour-blind explanation shows on the first tap only
        settings.findViewById(R.id.activity_settings_colourblind).performClick();
        Ui.idle();
        assertEquals("Colour-blind mode", Ui.text(Ui.dialog(settings).getView(), R.id.dialog_simple_title));
        Ui.dialog(settings).dismiss();
        Ui.idle();
        // The second tap opens no dialog, and after the two taps the mode reads disabled.
        settings.findViewById(R.id.activity_settings_colourblind).performClick();
        Ui.idle();
        assertNull(Ui.dialog(settings));
        assertFalse(PreferenceHelper.isColourBlindModeEnabled());

        // The light theme's background is captured before the switch so the dark one can be shown
        // to differ.
        int light = windowBackground(settings);
        settings.findViewById(R.id.activity_settings_theme).performClick();
        Ui.idle();
        // The old reference points at the destroyed instance, so the screen is fetched again
        // before reading labels and colours.
        settings = controller.get();
        assertTrue(PreferenceHelper.isDarkTheme());
        assertEquals("Dark", text(settings, R.id.activity_settings_theme));
        assertNotEquals(light, windowBackground(settings));
    }

    @Test
    public void lockedAndUnboughtChoicesAreRefusedAndBoughtOnesSaved() {
        // With the starting experience, Autumn is still locked until level 5. The refusal leaves
        // the stored scheme at NORMAL.
        ActivitySettings settings = open();
        settings.findViewById(R.id.activity_settings_colour_scheme_autumn).performClick();
        Ui.idle();
        assertEquals("This colour scheme unlocks at level 5", Ui.text(Ui.dialog(settings).getView(), R.id.dialog_simple_body));
        assertEquals(Player.ColourSchemeType.NORMAL, PreferenceHelper.getColourSchemeType());

        // At 9000 XP no choice is held back by level, so the circle shape is refused only for not
        // being bought, and the dialog offers the store.
        App.player.setExperience(9000);
        settings = open();
        settings.findViewById(R.id.activity_settings_grid_shape_circle).performClick();
        Ui.idle();
        View unbought = Ui.dialog(settings).getView();
        assertEquals("Not purchased", Ui.text(unbought, R.id.dialog_simple_title));
        assertEquals(View.VISIBLE, unbought.findViewById(R.id.dialog_simple_goto_store).getVisibility());
        assertEquals(Player.GridShapeType.NORMAL, PreferenceHelper.getGridShapeType());

        // The purchases are recorded before the screen opens, so it builds with both items owned.
        App.player.purchaseGridShape(Player.GridShapeType.CIRCLE, 0);
        App.player.purchaseColourScheme(Player.ColourSchemeType.ROYAL, 0);
        settings = open();
        settings.findViewById(R.id.activity_settings_grid_shape_circle).performClick();
        settings.findViewById(R.id.activity_settings_colour_scheme_royal).performClick();
        assertEquals(Player.GridShapeType.CIRCLE, PreferenceHelper.getGridShapeType());
        assertEquals(Player.ColourSchemeType.ROYAL, PreferenceHelper.getColourSchemeType());
        // The chosen shape uses the tile_circle_next drawable while the unchosen normal shape
        // keeps tile_normal. The chosen scheme uses colour_scheme_selected.
        assertEquals(R.drawable.tile_circle_next,
                shadowOf(settings.findViewById(R.id.activity_settings_grid_shape_circle).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.tile_normal,
                shadowOf(settings.findViewById(R.id.activity_settings_grid_shape_normal).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.colour_scheme_selected,
                shadowOf(settings.findViewById(R.id.activity_settings_colour_scheme_royal).getBackground()).getCreatedFromResId());
    }
}
