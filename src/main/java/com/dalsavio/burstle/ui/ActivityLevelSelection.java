package com.dalsavio.burstle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalsavio.burstle.App;
import com.dalsavio.burstle.R;
import com.dalsavio.burstle.helpers.AnimationHelper;
import com.dalsavio.burstle.helpers.AnimationHelper.Animation;
import com.dalsavio.burstle.helpers.SoundHelper.SoundType;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.GameLevel.Difficulty;
import com.dalsavio.burstle.utils.GeneralUtils;
import com.dalsavio.burstle.utils.NumberUtils;
import com.dalsavio.burstle.views.SquareGridLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityLevelSelection extends ActivityBase {
	
	/** Statics */
	
	public static final String INTENT_DIFFICULTY = "difficulty";
	public static final String INTENT_LEVEL_NUMBER_START = "level_number_start";
	
	private static final int NUM_COLUMNS = 5;
	
	/** Class variables */
	
	private List<GameLevel> mGameLevels;
	/**
	 * Index into mGameLevels of the first tile on the current page.
	 */
	private int mFirstVisibleLevel;
	
	@InjectView(R.id.activity_level_selection_container) LinearLayout mContainer;
	@InjectView(R.id.activity_level_selection_menu_container) RelativeLayout mMenuContainer;
	@InjectView(R.id.activity_level_selection_title) TextView mTextTitle;
	@InjectView(R.id.activity_level_selection_grid) SquareGridLayout mGridLevels;
	@InjectView(R.id.activity_level_selection_back) ImageView mBack;
	@InjectView(R.id.activity_level_selection_next) ImageView mNext;
	@InjectView(R.id.activity_level_selection_previous) ImageView mPrevious;

	/** Listeners */
	
	private class OnLevelSelectionListener implements OnClickListener {
		
		private long mLevelId;
		
		public OnLevelSelectionListener(long levelId) {
			mLevelId = levelId;
		}

		@Override
		public void onClick(View view) {
			App.vibrateView(view);
			App.soundHelper.playShortResource(SoundType.NEW_GAME);
			
			// create the intent to go to the play screen with the selected level
			final Intent gameIntent = new Intent(ActivityLevelSelection.this, ActivityGame.class);
			// This passes the level's database id, not its list index or level number.
			gameIntent.putExtra(ActivityGame.INTENT_LEVEL_ID, mLevelId);
			
			// start the game once the level selection has animated out
			Handler handler = new Handler();
			// The delay equals the longest exit animation, so the game opens only after the tiles
			// have left.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					startActivity(gameIntent);				
				}
			}, animateExit());
		}
		
	}

	/** Methods */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_level_selection);
		ButterKnife.inject(this);
		
		// set the first visible level to the rounded number start intent
		mFirstVisibleLevel = NumberUtils.roundDownNearest(getIntent().getIntExtra(INTENT_LEVEL_NUMBER_START, 0), NumberUtils.square(NUM_COLUMNS));
		
		// get the selected difficulty and get the levels
		Difficulty selectedDifficulty = (Difficulty) getIntent().getSerializableExtra(INTENT_DIFFICULTY);
		// Levels are loaded once per instance. onRestart recreates the activity to refresh them.
		mGameLevels = App.sqlDatabaseHelper.getAllLevelShells(selectedDifficulty);
		
		// set the difficulty title
		mTextTitle.setText(Difficulty.getDifficultyTitle(this, selectedDifficulty));
		AnimationHelper.animateView(mTextTitle, this, Animation.SLIDE_IN_TOP);
		
		// render the level grid once measured
		mGridLevels.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// The listener is removed first so that later layout passes, including those
				// caused by adding tiles, do not rebuild the grid again. The grid's width is only
				// known after this first layout.
				mGridLevels.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				createLevelGrid();
			}
		});
		
		// initialise the navigation bar
		initNavigation();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		
		// recreate the activity so that the levels are reloaded
		finish();
		// Starting a fresh instance reloads the levels, for example after returning from a game.
		// The new screen opens at the intent's start level, not at the page the user had paged to.
		startActivity(getIntent());
	}
	
	@Override
	public void onBackPressed() {
		// Back does not call super, so this activity is not finished here. ActivityMain opens once
		// the exit animation ends.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(ActivityLevelSelection.this, ActivityMain.class));				
			}
		}, animateExit());
	}
	
	@Override
	protected long animateExit() {
		// Disabling the views first stops taps during the exit animation from starting a second
		// transition.
		disableAllInContainer(mContainer);
		
		List<Long> animationDurations = new ArrayList<Long>();
		
		// animate out the menu container
		animationDurations.add(AnimationHelper.animateView(mMenuContainer, this, Animation.SLIDE_OUT_BOTTOM));
		
		// animate out the title
		animationDurations.add(AnimationHelper.animateView(mTextTitle, this, Animation.SLIDE_OUT_TOP));
		
		// animate out the levels in the grid
		for (View levelTile : GeneralUtils.getAllViewsInGroup(mGridLevels)) {
			// Tiles leave with POP_IN, while createLevelGrid uses POP_OUT to bring them in.
			animationDurations.add(AnimationHelper.animateView(levelTile, this, Animation.POP_IN));
		}
		
		// This is the longest of the durations. The list always holds at least the menu and title
		// entries.
		long maxAnimationDuration = 0;
		
		for (Long animationDuration : animationDurations) {
			maxAnimationDuration = Math.max(maxAnimationDuration, animationDuration);
		}
		
		return maxAnimationDuration;
	}
	
	/**
	 * Initialises the navigation
	 */
	private void initNavigation() {
		// set the click listeners
		mBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				App.vibrateView(view);
				App.soundHelper.playShortResource(SoundType.MENU_BACK);
				
				onBackPressed();
			}
		});
		
		mNext.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				App.vibrateView(view);
				App.soundHelper.playShortResource(SoundType.MENU_OPTION);
				
				// go to the next set of levels
				mFirstVisibleLevel = NumberUtils.wrap(mFirstVisibleLevel + NumberUtils.square(NUM_COLUMNS), 0, mGameLevels.size(), NumberUtils.square(NUM_COLUMNS));
				
				// The page start was stepped by 25 and passed through NumberUtils.wrap, bounded by
				// the level count, before this redraw.
				createLevelGrid();
			}
		});
		
		mPrevious.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				App.vibrateView(view);
				App.soundHelper.playShortResource(SoundType.MENU_OPTION);
				
				// go to the previous set of levels
				mFirstVisibleLevel = NumberUtils.wrap(mFirstVisibleLevel - NumberUtils.square(NUM_COLUMNS), 0, mGameLevels.size(), NumberUtils.square(NUM_COLUMNS));
				
				createLevelGrid();
			}
		});
		
		AnimationHelper.animateView(mMenuContainer, this, Animation.SLIDE_IN_BOTTOM);
	}
	
	/**
	 * Draws the grid of levels on the screen
	 */
	private void createLevelGrid() {
		// This needs the measured width, so it only works after layout. Example: a 1000 px wide
		// grid gives 200 px tiles, and any remainder of up to 4 px is left over.
		int tileSize = mGridLevels.getMeasuredWidth() / NUM_COLUMNS;
		
		// create layout parameters that can be reused
		LayoutParams layoutParams = new LayoutParams(tileSize, tileSize);
		
		// clear the grid
		mGridLevels.removeAllViews();
		mGridLevels.setColumnCount(NUM_COLUMNS);
		
		// draw up the grid in a 5 by 5 square, creating a new level item for each member of the one dimensional list
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// At most NUM_COLUMNS squared (25) tiles are shown per page. The last page stops early at
		// the end of the list.
		for (int levelNumber = mFirstVisibleLevel; levelNumber < mFirstVisibleLevel + NumberUtils.square(NUM_COLUMNS); levelNumber++) {
			// if the level number is higher than the amount of levels we have, we must be out of levels to display and so stop showing level options
			if (levelNumber >= mGameLevels.size()) {
				break;
			}
			
			// get each view in the level selection item layout file
			View levelItem = inflater.inflate(R.layout.level_selection_item, null);
			
			FrameLayout itemContainer = (FrameLayout) levelItem.findViewById(R.id.level_selection_item_container);
			ImageView itemLevelBeaten = (ImageView) levelItem.findViewById(R.id.level_selection_item_beaten);
			ImageView itemLevelExcellent = (ImageView) levelItem.findViewById(R.id.level_selection_item_excellent);
			TextView itemLevelNumber = (TextView) levelItem.findViewById(R.id.level_selection_item_number);
			
			// get the level model for this item and set the values
			GameLevel gameLevel = mGameLevels.get(levelNumber);
			
			// prepare the container for animation
			itemContainer.setVisibility(View.INVISIBLE);
			
			// set the container background, layout parameters and click listener
			itemContainer.setBackgroundResource(getLevelSelectionBackground(gameLevel));
			itemContainer.setLayoutParams(layoutParams);
			itemContainer.setOnClickListener(new OnLevelSelectionListener(gameLevel.getId()));
			
			// update the beaten and excellent image visibility and text
			itemLevelBeaten.setVisibility(gameLevel.hasBeenBeaten() ? View.VISIBLE : View.GONE);
			itemLevelExcellent.setVisibility(gameLevel.hasAchievedExcellentRating() ? View.VISIBLE : View.GONE);
			
			itemLevelNumber.setText(Integer.toString(gameLevel.getLevelNumber()));
			
			// animate the view
			AnimationHelper.animateView(itemContainer, this, Animation.POP_OUT, App.random.nextInt(AnimationHelper.DELAY_MEDIUM));
			
			// Each tile starts invisible and pops in after a random 0 to 499 ms delay, which
			// staggers the grid.
			mGridLevels.addView(itemContainer);
		}
	}
	
	/**
	 * Gets the level selection background to use for a particular game level
	 */
	private int getLevelSelectionBackground(GameLevel gameLevel) {
		int resId;
		
		// An in-progress level shows the in-progress tile even if it was completed before.
		if (gameLevel.isLevelInProgress()) {
			resId = GeneralUtils.getResIdFromAttribute(this, R.attr.level_selection_item_in_progress);
		} else {
			if (gameLevel.hasBeenCompleted()) {
				resId = GeneralUtils.getResIdFromAttribute(this, R.attr.level_selection_tile_complete);
			} else {
				resId = GeneralUtils.getResIdFromAttribute(this, R.attr.level_selection_tile_incomplete);
			}
		}
		
		return resId;
	}
	
}
