/*
 * Shows a vertical list of trophies headed by two summary tiles, and opens ActivityTrophySpotlight
 * for a tapped trophy. onCreate binds the views, slides the title, back button and list in, then
 * initRecycler builds TrophyAdapter from App.trophyManager and scrolls to the position carried in
 * the intent. Leaving by back or by a trophy tap calls animateExit, which slides the views out and
 * returns the longest animation time. The next activity is started from a Handler only after that
 * delay. Adapter positions 0 and 1 are summary tiles, and position n from 2 up shows trophy n - 2.
 */
package com.dalsavio.burstle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalsavio.burstle.utils.TextUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTrophies extends ActivityBase {

    private static final String LOG_TAG = ActivityTrophies.class.getSimpleName();

    /**
     * The three values getItemViewType returns. The first two are fixed summary tiles and the last
     * is an ordinary trophy row.
     */
    private static final int VIEWTYPE_TROPHY_COUNT = 0;
    private static final int VIEWTYPE_LEVELS_BEATEN = 1;
    private static final int VIEWTYPE_TROPHY = 2;

    /**
     * These four fields stay package-private and unannotated by access so the generated
     * ActivityTrophies$$ViewInjector in the same package can assign them.
     */
    @InjectView(R.id.activity_trophies_container)
    LinearLayout mContainer;

    @InjectView(R.id.activity_trophies_title)
    TextView mTextTitle;

    @InjectView(R.id.activity_trophies_back)
    ImageView mBack;

    @InjectView(R.id.activity_trophies_recycler)
    RecyclerView mTrophyRecycler;

    /**
     * Views must be injected right after setContentView, because the listener, the animations and
     * initRecycler all dereference the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trophies);

        // Bind views
        ButterKnife.inject(this);

        // Add event listeners
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);
                onBackPressed();
            }
        });

        // Animations
        AnimationHelper.animateView(mTextTitle, this, AnimationHelper.Animation.SLIDE_IN_TOP);

        AnimationHelper.animateView(mBack,this, AnimationHelper.Animation.SLIDE_IN_BOTTOM);

        AnimationHelper.animateView(mTrophyRecycler, this, AnimationHelper.Animation.SLIDE_IN_RIGHT);

        // Init RecyclerView
        initRecycler();
    }

    /**
     * Does not call super, so the system back action never runs. Instead ActivityMain is started
     * once the exit animation has finished, using the delay animateExit returns.
     */
    @Override
    public void onBackPressed() {
        Handler h = new Handler();

        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start activty now
                Intent intent = new Intent(ActivityTrophies.this, ActivityMain.class);
                startActivity(intent);
            }
        }, animateExit());
    }

    /**
     * The returned value is used as a postDelayed delay in milliseconds by both onBackPressed and
     * the trophy click handler. For example, if the three animations report 300, 500 and 400, the
     * method returns 500, so the next screen opens when the slowest slide ends.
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

        times.add(AnimationHelper.animateView(mTrophyRecycler, this, AnimationHelper.Animation.SLIDE_OUT_RIGHT));

        // Find longest animation
        for (Long val : times) {
            // Starting from 0 means an empty or all-zero list yields no delay.
            longestTime = Math.max(longestTime, val);
        }

        return longestTime;
    }

    /**
     * Wires the list to the full trophy list from App.trophyManager and restores a scroll
     * position. That position is an adapter position, so it already includes the two summary
     * tiles.
     */
    private void initRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mTrophyRecycler.setHasFixedSize(true);
        mTrophyRecycler.setLayoutManager(layoutManager);
        mTrophyRecycler.setAdapter(new TrophyAdapter(App.trophyManager.getTrophies(), this));
        // ActivityTrophySpotlight sends back the position of the trophy it showed, so returning
        // reopens the list at that trophy. With no extra present, the default 0 shows the top
        // tile.
        mTrophyRecycler.scrollToPosition(getIntent().getIntExtra(ActivityTrophySpotlight.BUNDLE_TROPHY_LIST_POSITION, 0));

        Log.d(LOG_TAG, "RECEIVED:" + Integer.toString(getIntent().getIntExtra(ActivityTrophySpotlight.BUNDLE_TROPHY_LIST_POSITION, 0)));
    }

    /**
     * Recycler View Adapter code
     */

    private class TrophyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Both getItemCount and the trophy index lookup in onBindViewHolder rely on this offset,
         * so it must match the number of non-trophy positions in getItemViewType.
         */
        private static final int EXTRA_TILES = 2; // Tiles for trophy count and levels beaten

        /**
         * Trophy data in list order. Position i in the adapter shows mTrophies.get(i -
         * EXTRA_TILES).
         */
        private List<TrophyManager.Trophy> mTrophies;
        private Context mContext;

        /**
         * A single row layout, trophy_item, serves all three view types. That is why
         * onBindViewHolder can cast every holder to this class.
         */
        private class TrophyViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout mContainer;
            private ImageView mImageIcon;
            private TextView mTextTitle;
            private TextView mTextDescription;
            private TextView mTextCoinBonus;

            public TrophyViewHolder(View v) {
                super(v);

                mContainer = (LinearLayout) v.findViewById(R.id.trophy_item_container);
                mImageIcon = (ImageView) v.findViewById(R.id.trophy_item_icon);
                mTextTitle = (TextView) v.findViewById(R.id.trophy_item_title);
                mTextDescription = (TextView) v.findViewById(R.id.trophy_item_description);
                mTextCoinBonus = (TextView) v.findViewById(R.id.trophy_item_coin_bonus);
            }
        }

        /**
         * The list is kept as given, and getItemCount reads its size on each call.
         */
        public TrophyAdapter(List<TrophyManager.Trophy> trophies, Context context) {
            mTrophies = trophies;
            mContext = context;
        }

        /**
         * The view type chooses what fills the shared row layout. The two summary tiles read live
         * counts from App.trophyManager and App.sqlDatabaseHelper, not from mTrophies.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

            TrophyViewHolder trophyViewHolder = (TrophyViewHolder) holder;

            switch(getItemViewType(i)) {
                case VIEWTYPE_TROPHY_COUNT:
                    // Cancelling first stops an image still loading from an earlier binding of
                    // this recycled row from landing on top of the new one.
                    Picasso.with(mContext).cancelRequest(trophyViewHolder.mImageIcon);
                    Picasso.with(mContext).load(R.drawable.trophy_count).fit().into(trophyViewHolder.mImageIcon);
                    trophyViewHolder.mTextTitle.setText(mContext.getString(R.string.trophy_count_title));
                    // Shows unlocked over total with thousands separators from TextUtils, e.g.
                    // 12/40.
                    trophyViewHolder.mTextDescription.setText(TextUtils.insertCoinSeperators(App.trophyManager.getUnlockedTrophyCount()) + "/" + TextUtils.insertCoinSeperators(App.trophyManager.getTotalTrophyCount()));
                    break;

                case VIEWTYPE_LEVELS_BEATEN:
                    Picasso.with(mContext).cancelRequest(trophyViewHolder.mImageIcon);
                    Picasso.with(mContext).load(R.drawable.trophy_levels_completed).fit().into(trophyViewHolder.mImageIcon);
                    trophyViewHolder.mTextTitle.setText(mContext.getString(R.string.trophy_levels_beaten_title));
                    trophyViewHolder.mTextDescription.setText(App.sqlDatabaseHelper.getTotalNumberBeatenLevels() + "/" + App.sqlDatabaseHelper.getTotalNumberLevels());
                    break;

                case VIEWTYPE_TROPHY:

                    // Shifts past the summary tiles. For example, position 5 shows
                    // mTrophies.get(3).
                    final TrophyManager.Trophy trophy = mTrophies.get(i - EXTRA_TILES);

                    Picasso.with(mContext).cancelRequest(trophyViewHolder.mImageIcon);
                    Picasso.with(mContext).load(trophy.getResourceId(mContext)).fit().into(trophyViewHolder.mImageIcon);
                    trophyViewHolder.mTextTitle.setText(trophy.getTitle());
                    trophyViewHolder.mTextDescription.setText(trophy.getDescription());
                    trophyViewHolder.mTextCoinBonus.setText("+" + TextUtils.insertCoinSeperators(trophy.getCoinBonus()) + " " + mContext.getString(R.string.coin_bonus));

                    // Keeps the adapter position, offset included, so the spotlight can hand it
                    // back and initRecycler can scroll straight to it.
                    final int trophyPosition = i;

                    trophyViewHolder.mContainer.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            App.vibrateView(v);
                            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);

                            // Get the right trophy and id and start activity
                            final Intent intent = new Intent(mContext, ActivityTrophySpotlight.class);
                            // The trophy is sent as JSON because the spotlight rebuilds it with
                            // Gson.fromJson from this same extra key.
                            intent.putExtra(ActivityTrophySpotlight.BUNDLE_TROPHY_JSON, new Gson().toJson(trophy));
                            intent.putExtra(ActivityTrophySpotlight.BUNDLE_TROPHY_LIST_POSITION, trophyPosition);

                            Map<String, String> eventMap = new HashMap<>();
                            eventMap.put(FlurryHelper.EXTRAS_ACTIVITY_TROPHIES_TROPHY_NAME, trophy.getTitle());
                            eventMap.put(FlurryHelper.EXTRAS_ACTIVITY_TROPHIES_TROPHY_UNLOCKED, Boolean.toString(trophy.isUnlocked()));
                            // Records which trophy was opened and whether it was unlocked as an
                            // analytics event.
                            FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_TROPHIES_TROPHY_SELECTED, eventMap);

                            // As in onBackPressed, the spotlight opens only after animateExit's
                            // longest animation time has passed.
                            Handler h = new Handler();

                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Start activty now
                                    startActivity(intent);
                                }
                            }, animateExit());
                        }
                    });
                    break;
            }
        }

        /**
         * The view type is ignored here because every tile uses the same layout. The false
         * argument lets the RecyclerView attach the row itself.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.trophy_item, viewGroup, false);
            return new TrophyViewHolder(v);
        }

        /**
         * Only positions 0 and 1 are special. Every other position, including any past the end, is
         * treated as a trophy.
         */
        @Override
        public int getItemViewType(int position) {

            switch(position) {
                case 0:
                    return VIEWTYPE_TROPHY_COUNT;

                case 1:
                    return VIEWTYPE_LEVELS_BEATEN;

                default:
                    return VIEWTYPE_TROPHY;
            }

        }

        /**
         * An empty trophy list still shows the two summary tiles.
         */
        @Override
        public int getItemCount() {
            // +EXTRA_TILES for Trophy Count and Levels Beaten
            return mTrophies.size() + EXTRA_TILES;
        }
    }
}
