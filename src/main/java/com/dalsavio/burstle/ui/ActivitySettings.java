/*
 * Runs the settings screen, where the player turns sound, vibration, colour-blind mode and the
 * dark theme on or off, and picks a colour scheme and a grid shape. onCreate injects the views,
 * picks one sample colour per scheme, and animates the controls in. It then draws the toggle
 * labels and the selection state of the schemes and shapes from PreferenceHelper and App.player.
 * Each click writes a preference and then redraws from the stored values, so the preferences stay
 * the source of truth. Back runs the exit animations and starts ActivityMain once the longest of
 * them has finished.
 */
package com.dalsavio.burstle.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.FlurryHelper;
import com.dalsavio.burstle.helpers.PreferenceHelper;
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySettings extends ActivityBase
{
    /**
     * Alpha for options that are unlocked but not purchased: 0.1 draws them at ten percent
     * opacity. The later unlocked checks override it with 0 for locked options.
     */
    private final float FADED_ALPHA = 0.1f;
    
    /**
     * On exit every control under this root is disabled, so no option can be clicked while the
     * views animate out.
     */
    @InjectView(R.id.activity_settings_main_container)
    LinearLayout mContainer;

    @InjectView(R.id.activity_settings_colour_scheme_normal)
    TextView mTextColourSchemeNormal;
    @InjectView(R.id.activity_settings_colour_scheme_autumn)
    TextView mTextColourSchemeAutumn;
    @InjectView(R.id.activity_settings_colour_scheme_retro)
    TextView mTextColourSchemeRetro;
    @InjectView(R.id.activity_settings_colour_scheme_happy)
    TextView mTextColourSchemeHappy;
    @InjectView(R.id.activity_settings_colour_scheme_neon)
    TextView mTextColourSchemeNeon;
    @InjectView(R.id.activity_settings_colour_scheme_royal)
    TextView mTextColourSchemeRoyal;
    
    @InjectView(R.id.activity_settings_grid_shape_normal)
    TextView mTextGridShapeNormal;
    @InjectView(R.id.activity_settings_grid_shape_edgy)
    TextView mTextGridShapeEdgy;
    @InjectView(R.id.activity_settings_grid_shape_circle)
    TextView mTextGridShapeCircle;

    /**
     * Each view inside this container is animated on its own, both on entry and on exit, rather
     * than as one block.
     */
    @InjectView(R.id.activity_settings_container)
    LinearLayout mSettingsContainer;
    @InjectView(R.id.activity_settings_title)
    TextView mTextTitle;
    /**
     * mOptionsContainer slides in from the bottom and out again as a single unit.
     */
    @InjectView(R.id.activity_settings_options_container)
    LinearLayout mOptionsContainer;
    
    @InjectView(R.id.activity_settings_sound)
    TextView mTextSound;
    @InjectView(R.id.activity_settings_vibration)
    TextView mTextVibration;
    @InjectView(R.id.activity_settings_colourblind)
    TextView mTextColourblind;
    @InjectView(R.id.activity_settings_theme)
    TextView mTextTheme;
    
    /**
     * mBack plays the back sound and goes through onBackPressed, so it leaves the screen with the
     * same delayed exit as the system back key.
     */
    @InjectView(R.id.activity_settings_back)
    ImageView mBack;
    
    /**
     * Filled once per onCreate. Re-running initColourSchemes after a selection therefore keeps the
     * same swatch colours.
     */
    private int mColourNormal;
    private int mColourAutumn;
    private int mColourRetro;
    private int mColourHappy;
    private int mColourNeon;
    private int mColourRoyal;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, because inject looks every field up in
        // that view hierarchy and fails when an id is not found.
        setContentView(R.layout.activity_settings);
        ButterKnife.inject(this);
        
        mBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The feedback runs before onBackPressed, which returns at once and leaves the
                // screen change to a delayed callback.
                App.vibrateView(view);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);
                onBackPressed();
            }
        });
        
        // The colours have to be set before initColourSchemes, which paints them onto the swatch
        // backgrounds.
        mColourNormal = getRandomColourInScheme(Player.ColourSchemeType.NORMAL);
        mColourAutumn = getRandomColourInScheme(Player.ColourSchemeType.AUTUMN);
        mColourRetro = getRandomColourInScheme(Player.ColourSchemeType.RETRO);
        mColourHappy = getRandomColourInScheme(Player.ColourSchemeType.HAPPY);
        mColourNeon = getRandomColourInScheme(Player.ColourSchemeType.NEON);
        mColourRoyal = getRandomColourInScheme(Player.ColourSchemeType.ROYAL);
        
        // initSelectors starts the entry animations and attaches the toggle listeners;
        // setSelectorValues then fills in the on/off and dark/light labels.
        initSelectors();
        setSelectorValues();
        
        initColourSchemes();
        
        initGridShapes();

        // The visit counter is bumped first, so the trophy dialog can reflect a trophy this visit
        // has just unlocked.
        App.trophyManager.incrementVisitSettings();
        App.trophyManager.showTrophyUnlockedDialog(this);
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so this activity is not finished here. Instead
        // ActivityMain is started after a delay equal to the value animateExit returns, which
        // starts the exit animations as the delay is computed.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                Intent intent = new Intent(ActivitySettings.this, ActivityMain.class);
                startActivity(intent);
            }
        }, animateExit());
    }

    @Override
    protected long animateExit()
    {
        // Controls are disabled first, so a tap during the animation cannot start another action.
        disableAllInContainer(mContainer);
        
        List<Long> durations = new ArrayList<Long>();
        
        durations.add(AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_OUT_TOP));

        durations.add(AnimationHelper.animateView(mOptionsContainer, this, AnimationHelper.Animation.SLIDE_OUT_BOTTOM));
        
        List<View> views = GeneralUtils.getAllViewsInGroup(mSettingsContainer);
        // Each view in mSettingsContainer gets its own POP_IN, and its duration is added to the
        // list.
        for (View view : views)
        {
            durations.add(AnimationHelper.animateView(view, this, AnimationHelper.Animation.POP_IN));
        }
        
        // Starting at 0 keeps the result non-negative. The list always holds at least the title
        // and options entries, so the loop has values to compare.
        long biggest = 0;
        for (Long l : durations)
        {
            biggest = Math.max(biggest, l);
        }
        
        return biggest;
    }
    
    private void initSelectors()
    {
        AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_IN_TOP);
        
        AnimationHelper.animateView(mOptionsContainer, this, AnimationHelper.Animation.SLIDE_IN_BOTTOM);
        
        List<View> views = GeneralUtils.getAllViewsInGroup(mSettingsContainer);
        for (View view : views)
        {
            // Each view is hidden, then given its own random start delay from nextInt, which lies
            // in the range 0 to DELAY_MEDIUM minus one. This staggers the pops instead of running
            // them all at once.
            view.setVisibility(View.INVISIBLE);
            AnimationHelper.animateView(view, this, AnimationHelper.Animation.POP_OUT, App.random.nextInt(AnimationHelper.DELAY_MEDIUM));
        }
        
        mTextSound.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Reads the current value, stores its negation, then rewrites every label from the
                // preferences, so the text always matches what was saved.
                PreferenceHelper.setSoundEnabled(!PreferenceHelper.isSoundEnabled());
                setSelectorValues();
                App.vibrateView(view);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                FlurryHelper.logSimpleEvent(FlurryHelper.ACTIVITY_SETTINGS_SOUND_TOGGLE);
            }
        });

        mTextVibration.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                PreferenceHelper.setVibrationEnabled(!PreferenceHelper.isVibrationEnabled());
                setSelectorValues();
                App.vibrateView(view);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                FlurryHelper.logSimpleEvent(FlurryHelper.ACTIVITY_SETTINGS_VIBRATION_TOGGLE);
            }
        });
        
        mTextColourblind.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                PreferenceHelper.setColourBlindEnabled(!PreferenceHelper.isColourBlindModeEnabled());
                setSelectorValues();
                App.vibrateView(view);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                FlurryHelper.logSimpleEvent(FlurryHelper.ACTIVITY_SETTINGS_COLOUR_BLIND_TOGGLE);
                
                // The explanation appears only on the first colour-blind toggle, in either
                // direction. The flag is set before the dialog is shown, so a second tap never
                // shows it again.
                if (!PreferenceHelper.hasSeenColourBlindExplanation())
                {
                    PreferenceHelper.playerSeenColourBlindExplanation();
                    DialogSimple.create(getString(R.string.dialog_colourblind_explanation_title), getString(R.string.dialog_colourblind_explanation_body)).show(getSupportFragmentManager(), null);
                }
            }
        });
        
        mTextTheme.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                App.vibrateView(view);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                // The theme is flipped before recreate, which rebuilds the activity so that theme
                // attributes such as the R.attr backgrounds resolve again. Because onCreate runs
                // again, the swatch colours are picked afresh and the visit counter is incremented
                // again.
                PreferenceHelper.setIsDarkTheme(!PreferenceHelper.isDarkTheme());
                recreate();
                FlurryHelper.logSimpleEvent(FlurryHelper.ACTIVITY_SETTINGS_THEME_TOGGLE);
            }
        });
    }
    
    private void setSelectorValues()
    {
        mTextSound.setText(PreferenceHelper.isSoundEnabled() ? getString(R.string.settings_on) : getString(R.string.settings_off));
        mTextVibration.setText(PreferenceHelper.isVibrationEnabled() ? getString(R.string.settings_on) : getString(R.string.settings_off));
        mTextColourblind.setText(PreferenceHelper.isColourBlindModeEnabled() ? getString(R.string.settings_on) : getString(R.string.settings_off));
        mTextTheme.setText(PreferenceHelper.isDarkTheme() ? getString(R.string.settings_dark) : getString(R.string.settings_light));
    }
    
    private void initColourSchemes()
    {
        mTextColourSchemeNormal.setOnClickListener(new OnColourSchemeSelectedListener(Player.ColourSchemeType.NORMAL));
        mTextColourSchemeAutumn.setOnClickListener(new OnColourSchemeSelectedListener(Player.ColourSchemeType.AUTUMN));
        mTextColourSchemeRetro.setOnClickListener(new OnColourSchemeSelectedListener(Player.ColourSchemeType.RETRO));
        mTextColourSchemeHappy.setOnClickListener(new OnColourSchemeSelectedListener(Player.ColourSchemeType.HAPPY));
        mTextColourSchemeNeon.setOnClickListener(new OnColourSchemeSelectedListener(Player.ColourSchemeType.NEON));
        mTextColourSchemeRoyal.setOnClickListener(new OnColourSchemeSelectedListener(Player.ColourSchemeType.ROYAL));
        
        // Every swatch is reset to the deselected background first, so that only the stored scheme
        // keeps a selected background after the switch. The setColor calls below must come after
        // these resource changes, because they colour whichever drawable is current and a new
        // resource would replace it.
        mTextColourSchemeNormal.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_deselected));
        mTextColourSchemeAutumn.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_deselected));
        mTextColourSchemeRetro.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_deselected));
        mTextColourSchemeHappy.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_deselected));
        mTextColourSchemeNeon.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_deselected));
        mTextColourSchemeRoyal.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_deselected));
        
        // Any value not listed, NORMAL included, falls to default and marks the Normal swatch as
        // selected.
        switch (PreferenceHelper.getColourSchemeType())
        {
            case AUTUMN:
                mTextColourSchemeAutumn.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_selected));
                break;
            case RETRO:
                mTextColourSchemeRetro.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_selected));
                break;
            case HAPPY:
                mTextColourSchemeHappy.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_selected));
                break;
            case NEON:
                mTextColourSchemeNeon.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_selected));
                break;
            case ROYAL:
                mTextColourSchemeRoyal.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_selected));
                break;
            default:
                mTextColourSchemeNormal.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.colour_scheme_selected));
                break;
        }
        
        ((GradientDrawable) mTextColourSchemeNormal.getBackground()).setColor(mColourNormal);
        ((GradientDrawable) mTextColourSchemeAutumn.getBackground()).setColor(mColourAutumn);
        ((GradientDrawable) mTextColourSchemeRetro.getBackground()).setColor(mColourRetro);
        ((GradientDrawable) mTextColourSchemeHappy.getBackground()).setColor(mColourHappy);
        ((GradientDrawable) mTextColourSchemeNeon.getBackground()).setColor(mColourNeon);
        ((GradientDrawable) mTextColourSchemeRoyal.getBackground()).setColor(mColourRoyal);
        
        // Unpurchased schemes are faded; locked schemes are hidden entirely
        if (!App.player.isColourSchemePurchased(Player.ColourSchemeType.AUTUMN))
        {
            // Normal has no purchase or unlock check, so its alpha is never changed here and it
            // always stays visible.
            mTextColourSchemeAutumn.setAlpha(FADED_ALPHA);
        }
        if (!App.player.isColourSchemePurchased(Player.ColourSchemeType.RETRO))
        {
            mTextColourSchemeRetro.setAlpha(FADED_ALPHA);
        }
        if (!App.player.isColourSchemePurchased(Player.ColourSchemeType.HAPPY))
        {
            mTextColourSchemeHappy.setAlpha(FADED_ALPHA);
        }
        if (!App.player.isColourSchemePurchased(Player.ColourSchemeType.NEON))
        {
            mTextColourSchemeNeon.setAlpha(FADED_ALPHA);
        }
        if (!App.player.isColourSchemePurchased(Player.ColourSchemeType.ROYAL))
        {
            mTextColourSchemeRoyal.setAlpha(FADED_ALPHA);
        }
        
        // These checks run after the purchase checks, so a scheme that is both locked and
        // unpurchased ends at 0, not at FADED_ALPHA.
        if (!App.player.isColourSchemeUnlocked(Player.ColourSchemeType.AUTUMN))
        {
            mTextColourSchemeAutumn.setAlpha(0f);
        }
        if (!App.player.isColourSchemeUnlocked(Player.ColourSchemeType.RETRO))
        {
            mTextColourSchemeRetro.setAlpha(0f);
        }
        if (!App.player.isColourSchemeUnlocked(Player.ColourSchemeType.HAPPY))
        {
            mTextColourSchemeHappy.setAlpha(0f);
        }
        if (!App.player.isColourSchemeUnlocked(Player.ColourSchemeType.NEON))
        {
            mTextColourSchemeNeon.setAlpha(0f);
        }
        if (!App.player.isColourSchemeUnlocked(Player.ColourSchemeType.ROYAL))
        {
            mTextColourSchemeRoyal.setAlpha(0f);
        }
    }
    
    private void initGridShapes()
    {
        mTextGridShapeNormal.setOnClickListener(new OnGridShapeSelectedListener(Player.GridShapeType.NORMAL));
        mTextGridShapeEdgy.setOnClickListener(new OnGridShapeSelectedListener(Player.GridShapeType.EDGY));
        mTextGridShapeCircle.setOnClickListener(new OnGridShapeSelectedListener(Player.GridShapeType.CIRCLE));
        
        // All three shapes get their deselected look first; the switch then gives only the stored
        // shape its selected look, with default covering NORMAL and any other value.
        mTextGridShapeNormal.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.normal_settings_deselected));
        mTextGridShapeEdgy.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.edgy_settings_deselected));
        mTextGridShapeCircle.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.circle_settings_deselected));
        
        switch (PreferenceHelper.getGridShapeType())
        {
            case EDGY:
                mTextGridShapeEdgy.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.edgy_settings_selected));
                break;
            case CIRCLE:
                mTextGridShapeCircle.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.circle_settings_selected));
                break;
            default:
                mTextGridShapeNormal.setBackgroundResource(GeneralUtils.getResIdFromAttribute(this, R.attr.normal_settings_selected));
                break;
        }
        
        // Normal is never faded or hidden. As with the schemes, the unlock checks below run last
        // and so take precedence over the faded alpha.
        if (!App.player.isGridShapePurchased(Player.GridShapeType.EDGY))
        {
            mTextGridShapeEdgy.setAlpha(FADED_ALPHA);
        }
        if (!App.player.isGridShapePurchased(Player.GridShapeType.CIRCLE))
        {
            mTextGridShapeCircle.setAlpha(FADED_ALPHA);
        }
        
        if (!App.player.isGridShapeUnlocked(Player.GridShapeType.EDGY))
        {
            mTextGridShapeEdgy.setAlpha(0f);
        }
        if (!App.player.isGridShapeUnlocked(Player.GridShapeType.CIRCLE))
        {
            mTextGridShapeCircle.setAlpha(0f);
        }
        
    }
    
    /**
     * One instance is created per colour-scheme swatch, fixed to the scheme it selects.
     */
    private class OnColourSchemeSelectedListener implements View.OnClickListener
    {
        private Player.ColourSchemeType mType;
        
        public OnColourSchemeSelectedListener(Player.ColourSchemeType type)
        {
            mType = type;
        }
        
        @Override
        public void onClick(View view)
        {
            App.vibrateView(view);
            
            // Checks run in a fixed order: a locked scheme shows the required level, an unlocked
            // but unpurchased scheme asks for a purchase, and only a scheme that is both unlocked
            // and purchased is applied.
            if (!App.player.isColourSchemeUnlocked(mType))
            {
                App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
                // The body text is followed by a space and the level, so a scheme that needs level
                // 5 ends its message with " 5".
                DialogSimple.create(getString(R.string.dialog_colour_scheme_locked_title),
                        getString(R.string.dialog_colour_scheme_locked_body) + 
                        " " + 
                        Integer.toString(App.player.getLevelNeededForColourScheme(mType))).show(getSupportFragmentManager(), null);
            }
            else
            {
                if (App.player.isColourSchemePurchased(mType))
                {
                    // The preference is saved before initColourSchemes, because the redraw reads
                    // the selected scheme back from PreferenceHelper.
                    PreferenceHelper.setColourSchemeType(mType);
                    initColourSchemes();
                    
                    Map<String, String> parameters = new HashMap<>();
                    parameters.put(FlurryHelper.EXTRAS_ACTIVITY_SETTINGS_COLOUR_SCHEME_TYPE, mType.toString());
                    FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_SETTINGS_COLOUR_SCHEME_SELECT, parameters);
                    
                    App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                    
                    // Only a successful change counts toward the trophy; clicks that are rejected
                    // increment nothing.
                    App.trophyManager.incrementColourSchemeChanged();
                    App.trophyManager.showTrophyUnlockedDialog(ActivitySettings.this);
                }
                else
                {
                    App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
                    DialogSimple.create(getString(R.string.dialog_purchased_needed_title), getString(R.string.dialog_purchased_needed_body), true).show(getSupportFragmentManager(), null);
                }
            }
        }
    }
    
    /**
     * Same flow as OnColourSchemeSelectedListener, applied to grid shapes; one instance is created
     * per shape view.
     */
    private class OnGridShapeSelectedListener implements View.OnClickListener
    {
        private Player.GridShapeType mType;
        
        public OnGridShapeSelectedListener(Player.GridShapeType type)
        {
            mType = type;
        }
        
        @Override
        public void onClick(View view)
        {
            App.vibrateView(view);
            
            // A locked shape shows the required level, an unlocked but unpurchased one asks for a
            // purchase, and only a purchased shape is applied.
            if (!App.player.isGridShapeUnlocked(mType))
            {
                App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);

                DialogSimple.create(getString(R.string.dialog_grid_shape_locked_title), 
                        getString(R.string.dialog_grid_shape_locked_body) + 
                        " " + 
                        Integer.toString(App.player.getLevelNeededForGridShape(mType))).show(getSupportFragmentManager(), null);
            }
            else
            {
                if (App.player.isGridShapePurchased(mType))
                {
                    // Saving first lets initGridShapes read the new shape and move the selected
                    // background onto it.
                    PreferenceHelper.setGridShapeType(mType);
                    initGridShapes();
                    
                    Map<String, String> parameters = new HashMap<>();
                    parameters.put(FlurryHelper.EXTRAS_ACTIVITY_SETTINGS_GRID_SHAPE_TYPE, mType.toString());
                    FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_SETTINGS_GRID_SHAPE_SELECT, parameters);

                    App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                    
                    App.trophyManager.incrementGridShapeChanged();
                    App.trophyManager.showTrophyUnlockedDialog(ActivitySettings.this);
                }
                else
                {
                    // A shape that is unlocked but not purchased is rejected with the invalid
                    // sound and the purchase dialog, and the stored shape does not change.
                    App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
                    DialogSimple.create(getString(R.string.dialog_purchased_needed_title), getString(R.string.dialog_purchased_needed_body), true).show(getSupportFragmentManager(), null);
                }
            }
        }
    }
}
