/*
 * Runs one level of the game on screen: it loads a GameLevel from the database, builds one tile
 * view per grid tile once the grid has a measured width, and turns tile taps and powerup taps into
 * calls on the level and its grid. After each accepted move it redraws only tiles flagged dirty or
 * just burst, refreshes the header and queue, and when the level ends it hands out coins and
 * experience, saves the level and shows the result panel. mGameLevel, its grid's mode and the
 * parallel list mTileViews are the state these methods share; replay, previous and next load
 * another level into this same screen. Leaving saves the level in onPause, and back waits for the
 * exit animations before opening the level selection.
 */
package com.dalsavio.burstle.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.dalsavio.burstle.models.GameGrid;
import com.dalsavio.burstle.models.GameLevel;
import com.dalsavio.burstle.models.GameTile;
import com.dalsavio.burstle.models.Player;
import com.dalsavio.burstle.views.SquareGridLayout;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The play screen for one level, opened with the level's database id under "level_id". A level
 * left before it is finished is saved on pause and resumes where it stopped when opened again.
 */
public class ActivityGame extends ActivityBase {

    /**
     * Extra key for the level's database id; onCreate reads it with a default of 0 when it is
     * absent.
     */
    public static final String INTENT_LEVEL_ID = "level_id";

    /**
     * Walls take no colour from the scheme, so they get their own dark colour.
     */
    private static final int COLOUR_WALL = 0xFF263238;
    private static final String WILDCARD_MARK = "\u2605";

    @InjectView(R.id.activity_game_container)
    LinearLayout mContainer;
    @InjectView(R.id.activity_game_header_container)
    LinearLayout mHeaderContainer;
    @InjectView(R.id.activity_game_title)
    TextView mTextTitle;
    @InjectView(R.id.activity_game_score)
    TextView mTextScore;
    @InjectView(R.id.activity_game_moves)
    TextView mTextMoves;
    @InjectView(R.id.activity_game_queue)
    LinearLayout mQueueContainer;
    @InjectView(R.id.activity_game_grid)
    SquareGridLayout mGridLayout;
    @InjectView(R.id.activity_game_powerups_container)
    LinearLayout mPowerupsContainer;
    @InjectView(R.id.activity_game_result_container)
    LinearLayout mResultContainer;
    @InjectView(R.id.activity_game_result)
    TextView mTextResult;
    @InjectView(R.id.activity_game_rewards)
    TextView mTextRewards;
    @InjectView(R.id.activity_game_previous)
    ImageView mPrevious;
    @InjectView(R.id.activity_game_replay)
    ImageView mReplay;
    @InjectView(R.id.activity_game_next)
    ImageView mNext;
    @InjectView(R.id.activity_game_share)
    ShareButton mButtonShare;
    @InjectView(R.id.activity_game_back)
    ImageView mBack;

    private GameLevel mGameLevel;
    /**
     * One view per grid tile, in the same order as the grid's tile list.
     */
    private List<View> mTileViews = new ArrayList<>();
    /**
     * Filled once by initPowerups with one view per PowerupType; updatePowerups expects an entry
     * for every type.
     */
    private Map<Player.PowerupType, View> mPowerupViews = new EnumMap<>(Player.PowerupType.class);
    /**
     * The preferred colour scheme, read once in onCreate; a tile's colour index selects from it,
     * so every index must be below its length.
     */
    private int[] mColours;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);
        // Binds the annotated fields, so it must follow setContentView, when the views exist, and
        // come before any use of them below.
        ButterKnife.inject(this);

        mColours = getColoursForScheme(PreferenceHelper.getColourSchemeType());

        // initPowerups fills mPowerupViews before loadLevel calls updatePowerups, which reads that
        // map for every type.
        initPowerups();
        initNavigation();

        // The tile size depends on the grid's measured width, which is known after the first layout
        mGridLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so this listener builds the grid once; later layout passes would
                // otherwise rebuild every tile view.
                mGridLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                createGrid();
            }
        });

        loadLevel(getIntent().getLongExtra(INTENT_LEVEL_ID, 0));

        AnimationHelper.animateView(mHeaderContainer, this, AnimationHelper.Animation.SLIDE_IN_TOP);
        AnimationHelper.animateView(mPowerupsContainer, this, AnimationHelper.Animation.SLIDE_IN_BOTTOM);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The purchase dialogs call this after buying, so the counts shown follow the player
        updatePowerups();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saves a level left mid-game so it resumes; a finished one is stored in its original state
        App.sqlDatabaseHelper.editLevel(mGameLevel);
    }

    /**
     * Back leads to the level selection of this difficulty, at the page that holds this level.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(this, ActivityLevelSelection.class);
        intent.putExtra(ActivityLevelSelection.INTENT_DIFFICULTY, mGameLevel.getDifficulty());
        // The level selection pages by list index, which is the level number minus one
        intent.putExtra(ActivityLevelSelection.INTENT_LEVEL_NUMBER_START, mGameLevel.getLevelNumber() - 1);

        Handler handler = new Handler();
        // The new screen starts only after the longest exit animation, whose duration animateExit
        // returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
            }
        }, animateExit());
    }

    @Override
    protected long animateExit() {
        // Disabled first so no tap reaches the grid, powerups or navigation while the views
        // animate away.
        disableAllInContainer(mContainer);

        List<Long> durations = new ArrayList<>();
        durations.add(AnimationHelper.animateView(mHeaderContainer, this, AnimationHelper.Animation.SLIDE_OUT_TOP));
        durations.add(AnimationHelper.animateView(mPowerupsContainer, this, AnimationHelper.Animation.SLIDE_OUT_BOTTOM));
        for (View tileView : mTileViews) {
            durations.add(AnimationHelper.animateView(tileView, this, AnimationHelper.Animation.POP_IN));
        }

        // The delay is the longest duration: 300, 400 and 250 ms give 400, and no animations give
        // 0.
        long longest = 0;
        for (long duration : durations) {
            longest = Math.max(longest, duration);
        }

        return longest;
    }

    /**
     * Loads a level from the database and shows it. Also used for replay, previous and next, so the
     * loaded level always has its grid listeners attached.
     */
    private void loadLevel(long levelId) {
        // Replaces the current level; everything below reads from this new object.
        mGameLevel = App.sqlDatabaseHelper.getLevelById(levelId);

        mTextTitle.setText(GameLevel.Difficulty.getDifficultyTitle(this, mGameLevel.getDifficulty()) + " " + mGameLevel.getLevelNumber());
        // A result panel left open by a finished level is hidden for the new one.
        mResultContainer.setVisibility(View.GONE);

        updateHeader();
        updatePowerups();

        // The grid is built once the layout is measured; a reloaded level can be built at once
        if (mGridLayout.getMeasuredWidth() > 0) {
            createGrid();
        }

        // The first grid with walls explains them, once
        if (mGameLevel.getGameGrid().hasWall() && !PreferenceHelper.hasSeenWallExplanation()) {
            PreferenceHelper.playerSeenWallExplanation();
            DialogSimple.create(getString(R.string.dialog_wall_explanation_title),
                    getString(R.string.dialog_wall_explanation_body)).show(getSupportFragmentManager(), null);
        }
        // Checked on every load because a freshly loaded queue may already hold a wildcard.
        checkForWildcard();
    }

    private void createGrid() {
        GameGrid gameGrid = mGameLevel.getGameGrid();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Integer division: a 1000-pixel grid of size 6 gives 166-pixel tiles, leaving 4 pixels
        // unused.
        int tileSize = mGridLayout.getMeasuredWidth() / mGameLevel.getGridSize();

        // Views and mTileViews are cleared together so the list stays parallel to the tile list,
        // which redrawTiles indexes into.
        mGridLayout.removeAllViews();
        mGridLayout.setColumnCount(mGameLevel.getGridSize());
        mTileViews.clear();

        for (int i = 0; i < gameGrid.getGameTiles().size(); i++) {
            View tileView = inflater.inflate(R.layout.game_tile, mGridLayout, false);
            tileView.setLayoutParams(new ViewGroup.LayoutParams(tileSize, tileSize));
            // The listener keeps i, the tile's position in the grid's list, which is the index
            // GameLevel.tileSelected receives.
            tileView.setOnClickListener(new OnTileClickedListener(i));

            GameTile gameTile = gameGrid.getGameTiles().get(i);
            drawTile(tileView, gameTile);
            // A fresh drawing already shows the tile's current state, so its flags are cleared to
            // stop redrawTiles from drawing it or playing a burst again.
            gameTile.setIsDirty(false);
            gameTile.setIsJustBurst(false);

            mTileViews.add(tileView);
            mGridLayout.addView(tileView);
        }

        drawQueue();
    }

    /**
     * Shapes and colours one tile: walls are dark, empty tiles keep the shape's own colour, and
     * coloured tiles take their colour from the scheme, marked with a number in colour-blind mode.
     * Wildcards carry a star.
     */
    private void drawTile(View tileView, GameTile gameTile) {
        TextView shape = (TextView) tileView.findViewById(R.id.game_tile_shape);
        // A new background comes from the resource on every draw, so a tile that was coloured and
        // is now empty loses its old colour.
        shape.setBackgroundResource(getGridShape(PreferenceHelper.getGridShapeType()));
        shape.setText("");

        // The shape resources must be GradientDrawables for the casts below; mutate gives this
        // tile its own drawable state, so colouring it does not recolour other tiles drawn from
        // the same resource.
        if (gameTile.getType().equals(GameTile.Type.WALL)) {
            ((GradientDrawable) shape.getBackground().mutate()).setColor(COLOUR_WALL);
        } else if (gameTile.isColoured()) {
            ((GradientDrawable) shape.getBackground().mutate()).setColor(mColours[gameTile.getColourIndex()]);
            shape.setText(getTileMark(gameTile));
        }
    }

    /**
     * A star for a wildcard, then the colour's number in colour-blind mode.
     */
    private String getTileMark(GameTile gameTile) {
        // Colour indices start at 0 but the shown numbers start at 1: a wildcard of index 2 in
        // colour-blind mode reads as the star followed by 3.
        String mark = gameTile.getType().equals(GameTile.Type.WILDCARD) ? WILDCARD_MARK : "";
        if (PreferenceHelper.isColourBlindModeEnabled()) {
            mark += Integer.toString(gameTile.getColourIndex() + 1);
        }
        return mark;
    }

    /**
     * Shows the queue with the tile that is placed next first; wildcards carry a star.
     */
    private void drawQueue() {
        // The first element is the next tile to be placed, which is why the loop gives it the
        // distinct next shape.
        List<GameTile> queuedTiles = mGameLevel.getGameGrid().getQueuedTiles();
        // The queue keeps to its one row, however long it is
        int queuedTileSize = Math.min(mQueueContainer.getHeight(), mQueueContainer.getWidth() / queuedTiles.size());

        // Size example: a 60-pixel-high, 400-pixel-wide container holding 5 tiles gives min(60,
        // 80) = 60, and holding 10 tiles gives min(60, 40) = 40.
        mQueueContainer.removeAllViews();

        for (int i = 0; i < queuedTiles.size(); i++) {
            GameTile queuedTile = queuedTiles.get(i);
            TextView queuedTileView = new TextView(this);
            queuedTileView.setLayoutParams(new LinearLayout.LayoutParams(queuedTileSize, queuedTileSize));
            queuedTileView.setGravity(android.view.Gravity.CENTER);
            queuedTileView.setTextColor(0xFFFFFFFF);
            queuedTileView.setBackgroundResource(i == 0
                    ? getQueuedTileNextShape(PreferenceHelper.getGridShapeType())
                    : getQueuedTileShape(PreferenceHelper.getGridShapeType()));
            ((GradientDrawable) queuedTileView.getBackground().mutate()).setColor(mColours[queuedTile.getColourIndex()]);

            // The same mark rules as grid tiles, so wildcards and colour-blind numbers read alike
            // in the queue and the grid.
            queuedTileView.setText(getTileMark(queuedTile));

            mQueueContainer.addView(queuedTileView);
        }
    }

    private void checkForWildcard() {
        // The explanation is shown at most once, across all levels.
        if (PreferenceHelper.hasSeenWildcardExplanation()) {
            return;
        }

        for (GameTile queuedTile : mGameLevel.getGameGrid().getQueuedTiles()) {
            if (queuedTile.getType().equals(GameTile.Type.WILDCARD)) {
                // Marked as seen before the dialog opens, so a later queue change cannot show it a
                // second time.
                PreferenceHelper.playerSeenWildcardExplanation();
                DialogSimple.create(getString(R.string.dialog_wildcard_explanation_title),
                        getString(R.string.dialog_wildcard_explanation_body)).show(getSupportFragmentManager(), null);
                return;
            }
        }
    }

    private void updateHeader() {
        // Called after every accepted move and after the lifeline adds moves, so both numbers
        // follow the level.
        mTextScore.setText(getString(R.string.game_score) + " " + mGameLevel.getCurrentScore() + " / " + mGameLevel.getTargetScore());
        mTextMoves.setText(getString(R.string.game_moves) + " " + mGameLevel.getMovesRemaining());
    }

    private void initPowerups() {
        LayoutInflater inflater = LayoutInflater.from(this);

        // Views are added in the order of PowerupType.values(), so the enum order sets the
        // on-screen order.
        for (final Player.PowerupType powerupType : Player.PowerupType.values()) {
            View powerupView = inflater.inflate(R.layout.game_powerup_item, mPowerupsContainer, false);
            powerupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.vibrateView(v);
                    powerupSelected(powerupType, v);
                }
            });

            mPowerupViews.put(powerupType, powerupView);
            mPowerupsContainer.addView(powerupView);
        }
    }

    /**
     * Locked powerups show the lock; unlocked ones show their icon and how many are left.
     */
    private void updatePowerups() {
        // Covers a call before any level is loaded, since the alpha below reads the level's grid
        // mode.
        if (mGameLevel == null) {
            return;
        }

        // For the lifeline getModeForPowerup returns null, and equals(null) is false, so the
        // lifeline view always keeps full alpha.
        for (Player.PowerupType powerupType : Player.PowerupType.values()) {
            View powerupView = mPowerupViews.get(powerupType);
            ImageView icon = (ImageView) powerupView.findViewById(R.id.game_powerup_item_icon);
            TextView count = (TextView) powerupView.findViewById(R.id.game_powerup_item_count);

            if (App.player.isPowerupUnlocked(powerupType)) {
                icon.setImageResource(getResIdForPowerup(powerupType));
                count.setText(Integer.toString(App.player.getPowerupCount(powerupType)));
            } else {
                icon.setImageResource(R.drawable.store_content_locked);
                count.setText("");
            }

            // The selected powerup stands out until it is used or deselected
            powerupView.setAlpha(mGameLevel.getGameGrid().getMode().equals(getModeForPowerup(powerupType)) ? 0.5f : 1f);
        }
    }

    private void powerupSelected(Player.PowerupType powerupType, View powerupView) {
        // The checks run in this order: a locked powerup names the player level it needs, an empty
        // one opens the purchase dialog even after the level ends, and only then does a finished
        // level refuse the powerup.
        if (!App.player.isPowerupUnlocked(powerupType)) {
            App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
            DialogSimple.create(getString(R.string.dialog_powerup_locked_title),
                    getString(R.string.dialog_powerup_locked_body) + " "
                            + Integer.toString(App.player.getLevelNeededForPowerup(powerupType))).show(getSupportFragmentManager(), null);
        } else if (App.player.getPowerupCount(powerupType) <= 0) {
            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
            DialogInGamePowerupPurchase.create(powerupType).show(getSupportFragmentManager(), null);
        } else if (mGameLevel.isLevelFinished()) {
            App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
        } else if (powerupType.equals(Player.PowerupType.LIFELINE)) {
            // The lifeline works at once: extra moves, no tile to pick
            mGameLevel.extraMovesPowerupUsed();
            // The count drops here at once, unlike the tile powerups, for which only the grid mode
            // is set below.
            App.player.decrementPowerupCount(Player.PowerupType.LIFELINE);
            App.trophyManager.incrementPowerup(Player.PowerupType.LIFELINE);
            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
            AnimationHelper.animateView(powerupView, this, AnimationHelper.Animation.POWERUP_SELECTED);

            logPowerupUsed(powerupType);
            // The header refreshes because the lifeline changed the moves remaining.
            updateHeader();
            updatePowerups();
            App.trophyManager.showTrophyUnlockedDialog(this);
        } else {
            // The other powerups wait for a tile; tapping the selected one again deselects it
            GameGrid.Mode mode = getModeForPowerup(powerupType);
            // Toggle example: with the mode at BOMB, tapping the BOMB powerup sets NORMAL; tapping
            // it from NORMAL or another mode sets BOMB.
            mGameLevel.getGameGrid().setMode(mGameLevel.getGameGrid().getMode().equals(mode) ? GameGrid.Mode.NORMAL : mode);

            App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
            AnimationHelper.animateView(powerupView, this, AnimationHelper.Animation.POWERUP_SELECTED);
            // Redraws the alphas, so the newly selected powerup dims and a previously selected one
            // returns to full alpha.
            updatePowerups();
        }
    }

    /**
     * The grid modes are named after the powerups that select them; the lifeline has none.
     */
    private GameGrid.Mode getModeForPowerup(Player.PowerupType powerupType) {
        // Enum.valueOf throws IllegalArgumentException when no Mode has the powerup's name, so
        // every PowerupType except LIFELINE needs a Mode of the same name.
        return powerupType.equals(Player.PowerupType.LIFELINE) ? null : GameGrid.Mode.valueOf(powerupType.name());
    }

    private void logPowerupUsed(Player.PowerupType powerupType) {
        Map<String, String> params = new HashMap<>();
        params.put(FlurryHelper.EXTRAS_ACTIVITY_GAME_POWERUP_TYPE, powerupType.toString());
        FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_GAME_POWERUP_USED, params);
    }

    /**
     * Plays one tap on the grid and shows what it changed.
     */
    private void tileSelected(int index, View tileView) {
        GameGrid gameGrid = mGameLevel.getGameGrid();
        // Read before the move, because the checks below need the mode the tap was played in even
        // after it is reset to NORMAL.
        GameGrid.Mode mode = gameGrid.getMode();
        // Kept to tell a placed tile, which uses a move, from a tap that leaves the count
        // unchanged.
        int movesBefore = mGameLevel.getMovesRemaining();

        // A refused tap leaves the grid as it was, so nothing is redrawn.
        if (!mGameLevel.tileSelected(index)) {
            App.soundHelper.playShortResource(SoundHelper.SoundType.INVALID);
            AnimationHelper.animateView(tileView, this, AnimationHelper.Animation.SHAKE);
            return;
        }

        App.vibrateView(tileView);

        // A used powerup hands the grid back to normal play; its count may have unlocked a trophy
        if (!mode.equals(GameGrid.Mode.NORMAL)) {
            gameGrid.setMode(GameGrid.Mode.NORMAL);
            // The mode's name maps back to its PowerupType, so each non-NORMAL mode reaching here
            // needs a PowerupType of the same name, or valueOf throws.
            logPowerupUsed(Player.PowerupType.valueOf(mode.name()));
            updatePowerups();
            App.trophyManager.showTrophyUnlockedDialog(this);
        }

        // Sound choice with 10 moves before the tap: BOMB or NUKE mode plays the bomb; 9 moves
        // after plays the tile click with the laid animation; still 10 plays the burst.
        if (mode.equals(GameGrid.Mode.BOMB) || mode.equals(GameGrid.Mode.NUKE)) {
            App.soundHelper.playShortResource(SoundHelper.SoundType.BOMB);
        } else if (mGameLevel.getMovesRemaining() < movesBefore) {
            App.soundHelper.playShortResource(SoundHelper.SoundType.TILE_CLICK);
            AnimationHelper.animateView(tileView, this, AnimationHelper.Animation.TILE_LAID);
        } else {
            App.soundHelper.playShortResource(SoundHelper.SoundType.BURST);
        }

        redrawTiles();
        updateHeader();

        // Checked after the redraw so the final move is on screen before the result panel appears.
        if (mGameLevel.isLevelFinished()) {
            levelFinished();
        }
    }

    /**
     * Redraws only the tiles that changed, animates the bursts and their scores, and slides in a
     * changed queue.
     */
    private void redrawTiles() {
        List<GameTile> gameTiles = mGameLevel.getGameGrid().getGameTiles();

        // Index i pairs each tile with its view, which relies on mTileViews matching the tile
        // list's order and length from createGrid.
        for (int i = 0; i < gameTiles.size(); i++) {
            GameTile gameTile = gameTiles.get(i);
            View tileView = mTileViews.get(i);

            if (gameTile.isDirty()) {
                drawTile(tileView, gameTile);
                gameTile.setIsDirty(false);
            }

            // A burst tile is animated even when it was just redrawn above; its score and flags
            // are then cleared so the next pass neither repeats the animation nor redraws it.
            if (gameTile.isJustBurst()) {
                AnimationHelper.animateView(tileView.findViewById(R.id.game_tile_shape), this, AnimationHelper.Animation.BURST);

                // A zero score shows no floating text.
                if (gameTile.getBurstScore() > 0) {
                    TextView score = (TextView) tileView.findViewById(R.id.game_tile_score);
                    score.setText("+" + gameTile.getBurstScore());
                    AnimationHelper.animateView(score, this, AnimationHelper.Animation.TILE_SCORE_FADE);
                }
                gameTile.setBurstScore(0);
                gameTile.setIsDirty(false);
                gameTile.setIsJustBurst(false);
            }
        }

        // The flag is cleared after drawing so an unchanged queue is not rebuilt on the next move.
        if (mGameLevel.getGameGrid().hasQueueChanged()) {
            drawQueue();
            AnimationHelper.animateView(mQueueContainer, this, AnimationHelper.Animation.QUEUE_TILE_SLIDE_IN);
            mGameLevel.getGameGrid().setHasQueueChanged(false);
            // A newly queued wildcard may need the one-time explanation.
            checkForWildcard();
        }
    }

    /**
     * Rewards and saves a finished level. The trophy analysis and the coin rewards read whether
     * the level was beaten before, so both run before the high score is updated.
     */
    private void levelFinished() {
        // Both results are read once and used alike for rewards, sound, result text and logging.
        boolean isWon = mGameLevel.isCurrentScoreWinning();
        boolean isExcellent = mGameLevel.isCurrentScoreExcellent();

        App.trophyManager.analyseGameLevel(mGameLevel);

        // Rewards add up: a level both beaten and excellent, worth 10 and 5 coins, gives 15, or 30
        // with the coin doubler; experience is never doubled.
        int coins = 0;
        int experience = 0;
        if (isWon) {
            coins += mGameLevel.getCoinsBeaten();
            experience += mGameLevel.getExperienceBeaten();
        }
        if (isExcellent) {
            coins += mGameLevel.getCoinsExcellent();
            experience += mGameLevel.getExperienceExcellent();
        }
        if (PreferenceHelper.hasCoinDoubler()) {
            coins *= 2;
        }

        // Asked before increaseExp so it compares against the experience held before this reward;
        // asked afterwards, it would see the new total.
        boolean isLevelUp = App.player.willExpIncreaseResultLevelUp(experience);
        App.player.increaseCoins(coins);
        App.player.increaseExp(experience);

        mGameLevel.updateHighScore();
        // Saved right after the high score update so the stored level includes it; onPause saves
        // it again on leaving.
        App.sqlDatabaseHelper.editLevel(mGameLevel);

        App.soundHelper.playShortResource(isWon ? SoundHelper.SoundType.GAME_WON : SoundHelper.SoundType.GAME_LOST);
        PreferenceHelper.incrementLevelsPlayed();

        showResult(isWon, isExcellent, coins, experience);

        // The milestone is read after increaseExp, so it belongs to the level just reached.
        if (isLevelUp) {
            Player.LevelUpMilestoneType milestone = App.player.getLevelUpMilestone();
            DialogSimple.create(getString(R.string.dialog_level_up_title),
                    getString(R.string.dialog_level_up_body) + " " + App.player.getLevel() + ".\n\n" + App.player.getLevelUpMessage(this, milestone),
                    App.player.isPurchasableMilestone(milestone)).show(getSupportFragmentManager(), null);
        }

        // The rating prompt appears once enough levels have been played, and only while its status
        // is LATER.
        if (PreferenceHelper.getLevelsPlayed() >= App.LEVELS_BEFORE_ASK_RATING
                && PreferenceHelper.getRatingStatus().equals(PreferenceHelper.RatingStatus.LATER)) {
            DialogRating.create().show(getSupportFragmentManager(), null);
        }

        App.trophyManager.showTrophyUnlockedDialog(this);

        Map<String, String> params = new HashMap<>();
        params.put(FlurryHelper.EXTRAS_ACTIVITY_GAME_LEVEL_NUMBER, Integer.toString(mGameLevel.getLevelNumber()));
        params.put(FlurryHelper.EXTRAS_ACTIVITY_GAME_LEVEL_DIFFICULTY, mGameLevel.getDifficulty().toString());
        params.put(FlurryHelper.EXTRAS_ACTIVITY_GAME_LEVEL_SCORE, Integer.toString(mGameLevel.getCurrentScore()));
        params.put(FlurryHelper.EXTRAS_ACTIVITY_GAME_LEVEL_TARGET, Integer.toString(mGameLevel.getTargetScore()));
        params.put(FlurryHelper.EXTRAS_ACTIVITY_GAME_LEVEL_IS_EXCELLENT, Boolean.toString(isExcellent));
        params.put(FlurryHelper.EXTRAS_ACTIVITY_GAME_LEVEL_IS_WON, Boolean.toString(isWon));
        FlurryHelper.logComplexEvent(FlurryHelper.ACTIVITY_GAME_LEVEL_FINISHED, params);
    }

    private void showResult(boolean isWon, boolean isExcellent, int coins, int experience) {
        // Excellent takes precedence, so an excellent result never shows the plain win text.
        mTextResult.setText(isExcellent ? getString(R.string.game_excellent)
                : isWon ? getString(R.string.game_won) : getString(R.string.game_lost));
        // The coins shown already include any doubling.
        mTextRewards.setText("+" + coins + " " + getString(R.string.store_coins) + ", +" + experience + " " + getString(R.string.game_reward_xp));

        // The share title repeats the level title shown in the header and the final score.
        mButtonShare.setShareContent(new ShareLinkContent.Builder()
                .setContentTitle(getString(R.string.facebook_share_game_title) + " " + mTextTitle.getText() + ": " + mGameLevel.getCurrentScore())
                .setContentDescription(getString(R.string.facebook_share_game_body))
                .setImageUrl(Uri.parse(App.FACEBOOK_SHARE_IMAGE_URL))
                .setContentUrl(Uri.parse(App.FACEBOOK_APP_LINK))
                .build());

        mResultContainer.setVisibility(View.VISIBLE);
        AnimationHelper.animateView(mResultContainer, this, AnimationHelper.Animation.POP_OUT);
    }

    private void initNavigation() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_BACK);
                onBackPressed();
            }
        });

        // Replay reloads the current level's id from the database, so it shows whatever state is
        // stored for that level.
        mReplay.setOnClickListener(new OnLevelChangeListener() {
            @Override
            long getLevelId() {
                return mGameLevel.getId();
            }
        });

        // The database helper decides which level id comes before or after the current one.
        mPrevious.setOnClickListener(new OnLevelChangeListener() {
            @Override
            long getLevelId() {
                return App.sqlDatabaseHelper.getPreviousLevelId(mGameLevel);
            }
        });

        mNext.setOnClickListener(new OnLevelChangeListener() {
            @Override
            long getLevelId() {
                return App.sqlDatabaseHelper.getNextLevelId(mGameLevel);
            }
        });

        mButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.vibrateView(v);
                App.soundHelper.playShortResource(SoundHelper.SoundType.MENU_OPTION);
                FlurryHelper.logSimpleEvent(FlurryHelper.ACTIVITY_GAME_SHARE);
            }
        });
    }

    /**
     * Loads another level (or this one again) on this screen.
     */
    private abstract class OnLevelChangeListener implements View.OnClickListener {
        /**
         * Evaluated on each click, so the id is worked out from the level shown at that moment,
         * not from the one shown when the listener was set.
         */
        abstract long getLevelId();

        @Override
        public void onClick(View v) {
            App.vibrateView(v);
            App.soundHelper.playShortResource(SoundHelper.SoundType.NEW_GAME);
            // Loads into this same screen; the grid is rebuilt at once because the layout is
            // already measured.
            loadLevel(getLevelId());
        }
    }

    private class OnTileClickedListener implements View.OnClickListener {
        private int mIndex;

        /**
         * The index is fixed when the grid is built; each rebuild creates new listeners.
         */
        public OnTileClickedListener(int index) {
            mIndex = index;
        }

        @Override
        public void onClick(View v) {
            tileSelected(mIndex, v);
        }
    }
}
