/*
 * Binds the store screen's six view fields to views in the inflated layout and clears them again.
 * ButterKnife.inject(this) in the store screen's onCreate leads here; each lookup is required and
 * is cast to the field's own widget type, and reset undoes every assignment.
 */
package com.dalsavio.burstle.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class ActivityStore$$ViewInjector {
  /**
   * Each finder lookup fails with the quoted field description when the id is missing, so a layout
   * without any of these six ids stops binding there.
   */
  public static void inject(ButterKnife.Finder finder, final ActivityStore target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_store_container, "field 'mContainer'");
    target.mContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_store_coins_count, "field 'mTextCoinsCount'");
    target.mTextCoinsCount = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_store_buy_coins, "field 'mTextBuyCoins'");
    target.mTextBuyCoins = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_store_recycler, "field 'mRecyclerItems'");
    target.mRecyclerItems = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.activity_store_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_store_back, "field 'mBack'");
    target.mBack = (ImageView) view;
  }

  /**
   * Nulls exactly the six fields that inject assigns, so the views are no longer referenced.
   */
  public static void reset(ActivityStore target) {
    target.mContainer = null;
    target.mTextCoinsCount = null;
    target.mTextBuyCoins = null;
    target.mRecyclerItems = null;
    target.mTextTitle = null;
    target.mBack = null;
  }
}
