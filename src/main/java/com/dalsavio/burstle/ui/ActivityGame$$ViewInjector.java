/*
 * Binds the game screen's views to the fields of an ActivityGame and clears them again. inject
 * looks up each of the sixteen ids in the given source through the ButterKnife finder and casts
 * each view to its field's type; reset sets the same sixteen fields back to null. Both methods
 * cover the same field list, so a field added to one needs adding to the other.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;
import com.dalsavio.burstle.views.SquareGridLayout;
import com.facebook.share.widget.ShareButton;

/**
 * Holds only static methods and no state; the target's fields are package-private, which lets this
 * class in the same package assign them directly.
 */
public class ActivityGame$$ViewInjector {
  /**
   * Each field is looked up by id in the game layout and cast to its declared type.
   */
  public static void inject(ButterKnife.Finder finder, final ActivityGame target, Object source) {
    View view;
    // findRequiredView fails with an error carrying the given field description when the id is
    // missing from the source, so no field is silently left unset; the cast after it fails if the
    // layout declares a different view type.
    view = finder.findRequiredView(source, R.id.activity_game_container, "field 'mContainer'");
    target.mContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_game_header_container, "field 'mHeaderContainer'");
    target.mHeaderContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_game_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_game_score, "field 'mTextScore'");
    target.mTextScore = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_game_moves, "field 'mTextMoves'");
    target.mTextMoves = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_game_queue, "field 'mQueueContainer'");
    target.mQueueContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_game_grid, "field 'mGridLayout'");
    target.mGridLayout = (SquareGridLayout) view;
    view = finder.findRequiredView(source, R.id.activity_game_powerups_container, "field 'mPowerupsContainer'");
    target.mPowerupsContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_game_result_container, "field 'mResultContainer'");
    target.mResultContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_game_result, "field 'mTextResult'");
    target.mTextResult = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_game_rewards, "field 'mTextRewards'");
    target.mTextRewards = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_game_previous, "field 'mPrevious'");
    target.mPrevious = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_game_replay, "field 'mReplay'");
    target.mReplay = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_game_next, "field 'mNext'");
    target.mNext = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_game_share, "field 'mButtonShare'");
    target.mButtonShare = (ShareButton) view;
    view = finder.findRequiredView(source, R.id.activity_game_back, "field 'mBack'");
    target.mBack = (ImageView) view;
  }

  /**
   * Nulls every field that inject set; afterwards the target holds no view references until inject
   * runs again.
   */
  public static void reset(ActivityGame target) {
    target.mContainer = null;
    target.mHeaderContainer = null;
    target.mTextTitle = null;
    target.mTextScore = null;
    target.mTextMoves = null;
    target.mQueueContainer = null;
    target.mGridLayout = null;
    target.mPowerupsContainer = null;
    target.mResultContainer = null;
    target.mTextResult = null;
    target.mTextRewards = null;
    target.mPrevious = null;
    target.mReplay = null;
    target.mNext = null;
    target.mButtonShare = null;
    target.mBack = null;
  }
}
