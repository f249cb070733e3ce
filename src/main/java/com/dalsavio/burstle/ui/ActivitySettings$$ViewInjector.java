/*
 * Copies views from the settings layout into the fields of an ActivitySettings and clears them
 * again. inject looks up each of the eighteen views by its R.id, casts it to the field's declared
 * type and stores it; reset sets the same eighteen fields back to null. ButterKnife.inject(this)
 * in ActivitySettings.onCreate is what reaches inject, so the fields can only be used after that
 * call, and only once the layout has been set.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class ActivitySettings$$ViewInjector
{
    /**
     * Each lookup goes through findRequiredView, which in ButterKnife throws an exception naming
     * the quoted field when the id is not found in source. A view of the wrong class fails at the
     * cast instead. Here source is the activity itself. Each assignment is independent of the
     * others, so the order of the lookups has no effect on the result.
     */
    public static void inject(ButterKnife.Finder finder, final ActivitySettings target, Object source)
    {
        View view;
        // mContainer is the root view that ActivitySettings disables as a whole when the exit
        // animation starts.
        view = finder.findRequiredView(source, R.id.activity_settings_main_container, "field 'mContainer'");
        target.mContainer = (LinearLayout)view;
        view = finder.findRequiredView(source, R.id.activity_settings_colour_scheme_normal, "field 'mTextColourSchemeNormal'");
        target.mTextColourSchemeNormal = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_colour_scheme_autumn, "field 'mTextColourSchemeAutumn'");
        target.mTextColourSchemeAutumn = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_colour_scheme_retro, "field 'mTextColourSchemeRetro'");
        target.mTextColourSchemeRetro = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_colour_scheme_happy, "field 'mTextColourSchemeHappy'");
        target.mTextColourSchemeHappy = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_colour_scheme_neon, "field 'mTextColourSchemeNeon'");
        target.mTextColourSchemeNeon = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_colour_scheme_royal, "field 'mTextColourSchemeRoyal'");
        target.mTextColourSchemeRoyal = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_grid_shape_normal, "field 'mTextGridShapeNormal'");
        target.mTextGridShapeNormal = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_grid_shape_edgy, "field 'mTextGridShapeEdgy'");
        target.mTextGridShapeEdgy = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_grid_shape_circle, "field 'mTextGridShapeCircle'");
        target.mTextGridShapeCircle = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_container, "field 'mSettingsContainer'");
        target.mSettingsContainer = (LinearLayout)view;
        view = finder.findRequiredView(source, R.id.activity_settings_title, "field 'mTextTitle'");
        target.mTextTitle = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_options_container, "field 'mOptionsContainer'");
        target.mOptionsContainer = (LinearLayout)view;
        view = finder.findRequiredView(source, R.id.activity_settings_sound, "field 'mTextSound'");
        target.mTextSound = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_vibration, "field 'mTextVibration'");
        target.mTextVibration = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_colourblind, "field 'mTextColourblind'");
        target.mTextColourblind = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_theme, "field 'mTextTheme'");
        target.mTextTheme = (TextView)view;
        view = finder.findRequiredView(source, R.id.activity_settings_back, "field 'mBack'");
        // mBack is the one ImageView; every other field is a TextView or a LinearLayout, and each
        // cast must match the view class in the layout.
        target.mBack = (ImageView)view;
    }

    /**
     * Nulls every field that inject set, in the same order, so the activity no longer holds
     * references to the views. Any later use of these fields in ActivitySettings would throw a
     * NullPointerException until inject runs again. Nothing is removed from the layout itself.
     */
    public static void reset(ActivitySettings target) {
        target.mContainer = null;
        target.mTextColourSchemeNormal = null;
        target.mTextColourSchemeAutumn = null;
        target.mTextColourSchemeRetro = null;
        target.mTextColourSchemeHappy = null;
        target.mTextColourSchemeNeon = null;
        target.mTextColourSchemeRoyal = null;
        target.mTextGridShapeNormal = null;
        target.mTextGridShapeEdgy = null;
        target.mTextGridShapeCircle = null;
        target.mSettingsContainer = null;
        target.mTextTitle = null;
        target.mOptionsContainer = null;
        target.mTextSound = null;
        target.mTextVibration = null;
        target.mTextColourblind = null;
        target.mTextTheme = null;
        target.mBack = null;
    }
}
