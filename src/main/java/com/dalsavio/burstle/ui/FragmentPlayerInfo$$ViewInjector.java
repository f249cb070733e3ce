/*
 * Binds the five view fields of FragmentPlayerInfo to views in an inflated layout, and clears them
 * again. inject looks up each view id through the ButterKnife finder in the given source and casts
 * it into the matching field. reset nulls the same five fields, so the views must be injected
 * again before any code uses them.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class FragmentPlayerInfo$$ViewInjector {
  /**
   * The string given with each lookup names the field in the finder's error when the id is
   * missing. Each cast throws ClassCastException if the layout holds another view type under that
   * id.
   */
  public static void inject(final ButterKnife.Finder finder, final FragmentPlayerInfo target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_player_info_coins, "field 'mTextCoins'");
    target.mTextCoins = (TextView) view;
    view = finder.findRequiredView(source, R.id.fragment_player_info_buy_coins, "field 'mTextBuyCoins'");
    target.mTextBuyCoins = (TextView) view;
    view = finder.findRequiredView(source, R.id.fragment_player_info_level, "field 'mTextLevel'");
    target.mTextLevel = (TextView) view;
    view = finder.findRequiredView(source, R.id.fragment_player_info_level_progress, "field 'mProgressLevel'");
    target.mProgressLevel = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.fragment_player_info_level_progress_text, "field 'mTextLevelProgressText'");
    target.mTextLevelProgressText = (TextView) view;
  }

  /**
   * After this runs, any use of the fields, such as updateCoinCount, throws NullPointerException
   * until inject runs again.
   */
  public static void reset(FragmentPlayerInfo target) {
    target.mTextCoins = null;
    target.mTextBuyCoins = null;
    target.mTextLevel = null;
    target.mProgressLevel = null;
    target.mTextLevelProgressText = null;
  }
}
