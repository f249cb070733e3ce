/*
 * Binds the six views of the in-game power-up purchase dialog: title, coin container, coin count,
 * buy-coins link, power-up list and OK. Each lookup is required, so an absent id stops binding
 * with an error that names the field. Each result is cast to the declared widget type, including
 * the support RecyclerView. reset nulls the same six fields, so the dialog stops holding those
 * views after teardown.
 */
package com.dalsavio.burstle.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class DialogInGamePowerupPurchase$$ViewInjector {
  /**
   * source is the root view that the dialog inflates, and every field is written directly on
   * target.
   */
  public static void inject(ButterKnife.Finder finder, DialogInGamePowerupPurchase target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_in_game_powerup_purchase_title, "field 'mTextTitle'");
    target.mTextTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_in_game_powerup_purchase_coins_container, "field 'mContainerCoins'");
    target.mContainerCoins = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.dialog_in_game_powerup_purchase_coins, "field 'mTextCoins'");
    target.mTextCoins = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_in_game_powerup_purchase_buy_coins, "field 'mTextBuyCoins'");
    target.mTextBuyCoins = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_in_game_powerup_purchase_recycler, "field 'mRecyclerPowerups'");
    target.mRecyclerPowerups = (android.support.v7.widget.RecyclerView) view;
    view = finder.findRequiredView(source, R.id.dialog_in_game_powerup_purchase_ok, "field 'mTextOk'");
    target.mTextOk = (android.widget.TextView) view;
  }

  /**
   * Clears the same six fields in the same order as inject.
   */
  public static void reset(DialogInGamePowerupPurchase target) {
    target.mTextTitle = null;
    target.mContainerCoins = null;
    target.mTextCoins = null;
    target.mTextBuyCoins = null;
    target.mRecyclerPowerups = null;
    target.mTextOk = null;
  }
}
