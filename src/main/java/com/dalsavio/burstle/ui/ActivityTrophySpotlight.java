/*
 * Shows one trophy in detail, rebuilt from JSON passed by ActivityTrophies, with a Facebook share
 * button and a back button. onCreate deserializes the trophy into mTrophy, fills the views, and
 * pops in each view of the trophy container after a random delay. The share button is left hidden
 * when the trophy is locked. Back returns to ActivityTrophies with the list position it was given,
 * after animateExit's longest animation time. animateExit skips the hidden share button by the
 * same rule onCreate uses.
 */
package com.dalsavio.burstle.ui;

import android.content.Intent;
import android.net.Uri;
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
import com.dalsavio.burstle.helpers.SoundHelper;
import com.dalsavio.burstle.models.TrophyManager;
import com.dalsavio.burstle.utils.GeneralUtils;
import com.dalsavio.burstle.utils.TextUtils;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTrophySpotlight extends ActivityBase {

    /**
     * Intent keys shared with ActivityTrophies. It writes both when opening this screen, and this
     * screen writes the position back when returning.
     */
    public static final String BUNDLE_TROPHY_JSON = "trophy_json";
    public static final String BUNDLE_TROPHY_LIST_POSITION = "trophy_list_position";

    private static final String LOG_TAG = ActivityTrophySpotlight.class.getSimpleName();

    @InjectView(R.id.activity_trophy_spotlight_main_container)
    LinearLayout mContainer;

    @InjectView(R.id.activity_trophy_spotlight_trophy_container)
    LinearLayout mTrophyContainer;

    @InjectView(R.id.activity_trophy_spotlight_title)
    TextView mTextTitle;

    @InjectView(R.id.activity_trophy_spotlight_icon)
    ImageView mImageIcon;

    @InjectView(R.id.activity_trophy_spotlight_name)
    TextView mTextName;

    @InjectView(R.id.activity_trophy_spotlight_description)
    TextView mTextDescription;

    @InjectView(R.id.activity_trophy_spotlight_coin_bonus)
    TextView mTextCoinBonus;

    @InjectView(R.id.activity_trophy_spotlight_share)
    ShareButton mButtonShare;

    @InjectView(R.id.activity_trophy_spotlight_back)
    ImageView mBack;

    /**
     * Set once in onCreate from the intent JSON and read again by the share listener and
     * animateExit.
     */
    private TrophyManager.Trophy mTrophy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trophy_spotlight);

        // Bind views
        ButterKnife.inject(this);

        // Set details from Intent
        mTrophy = new Gson().fromJson(getIntent().getStringExtra(BUNDLE_TROPHY_JSON), TrophyManager.Trophy.class);
        // Gson returns null for a null string, so a missing BUNDLE_TROPHY_JSON extra makes this
        // first dereference throw.
        Picasso.with(this).load(mTrophy.getResourceId(this)).fit().into(mImageIcon);
        mTextName.setText(mTrophy.getTitle());
        mTextDescription.setText(mTrophy.getDescription());
        mTextCoinBonus.setText("+" + TextUtils.insertCoinSeperators(mTrophy.getCoinBonus()) + " " + this.getString(R.string.coin_bonus));

        // Set up share button
        final ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                .setContentTitle(getString(R.string.facebook_share_trophy_title) + " " + mTrophy.getTitle())
                .setContentDescription(getString(R.string.facebook_share_trophy_body))
                .setImageUrl(Uri.parse("http://i.imgur.com/LmZELry.png"))
                .setContentUrl(Uri.parse("https://fb.me/211845182529365"))
                .build();

        // The title combines a string resource with the trophy title, so the shared post names the
        // trophy.
        mButtonShare.setShareContent(shareLinkContent);
        // The listener only adds feedback and an analytics event. The share itself is left to
        // ShareButton.
        mButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);

                Map<String, String> eventMap = new HashMap<>();
                eventMap.put(FlurryHelper.EXTRAS_ACTIVITY_TROPHY_SPOTLIGHT_TROPHY_NAME, mTrophy.getTitle());
                FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_TROPHY_SPOTLIGHT_SHARE, eventMap);
            }
        });

        // Add listeners
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);
                App.vibrateView(v);
                onBackPressed();
            }
        });

        // Animations
        for (View view : GeneralUtils.getAllViewsInGroup(mTrophyContainer)) {
            // Set all invisible
            view.setVisibility(View.INVISIBLE);

            // The view was already made invisible above. Skipping its animation keeps the share
            // button hidden for a locked trophy, so only unlocked trophies can be shared.
            if (view == mButtonShare && !mTrophy.isUnlocked()) {
                continue;
            }

            // Animate pop out
            AnimationHelper.animateView(view, this, AnimationHelper.Animation.POP_OUT, App.random.nextInt(AnimationHelper.DELAY_MEDIUM));
        }

        // Animations
        AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_IN_TOP);

        // The title and back button use fixed slides, while the container views get random delays
        // from 0 up to but excluding DELAY_MEDIUM, so they pop out staggered.
        AnimationHelper.animateView(mBack,this, AnimationHelper.Animation.SLIDE_IN_BOTTOM);

    }

    @Override
    public void onBackPressed() {
        Handler h = new Handler();

        final Intent intent = new Intent(this, ActivityTrophies.class);
        // Passes back the position received from ActivityTrophies, or 0 if none came, so the list
        // scrolls to the trophy just viewed.
        intent.putExtra(ActivityTrophySpotlight.BUNDLE_TROPHY_LIST_POSITION, getIntent().getIntExtra(ActivityTrophySpotlight.BUNDLE_TROPHY_LIST_POSITION, 0));

        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start activty now
                startActivity(intent);
            }
        }, animateExit());
    }

    /**
     * Returns the longest time among the slide-outs and the container pop-ins, so onBackPressed
     * waits for the slowest one.
     */
    @Override
    protected long animateExit() {

        // Disable buttons
        disableAllInContainer(mContainer);

        // Start time
        long longestTime = 0;

        // Animation times list
        List<Long> times = new ArrayList<>();

        // Animations
        times.add(AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_OUT_TOP));

        times.add(AnimationHelper.animateView(mBack, this, AnimationHelper.Animation.SLIDE_OUT_BOTTOM));

        for (View view : GeneralUtils.getAllViewsInGroup(mTrophyContainer)) {

            // Same rule as in onCreate. A locked trophy's share button was never shown, so it is
            // not animated and adds nothing to the delay.
            if (view == mButtonShare && !mTrophy.isUnlocked()) {
                continue;
            }

            // Animate pop in
            times.add(AnimationHelper.animateView(view, this, AnimationHelper.Animation.POP_IN));
        }

        // Find longest animation
        for (Long val : times) {
            longestTime = Math.max(longestTime, val);
        }

        return longestTime;
    }
}
