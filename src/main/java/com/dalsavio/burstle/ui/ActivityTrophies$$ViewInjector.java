/*
 * Binds the four views of ActivityTrophies to its fields by resource id and clears them again.
 * ButterKnife.inject(this) in ActivityTrophies.onCreate reaches inject here.
 */
package com.dalsavio.burstle.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class ActivityTrophies$$ViewInjector {
  /**
   * Each findRequiredView call throws if the id is not in the inflated layout, with the quoted
   * field name in the message, so a layout missing any of these views fails at startup. The casts
   * assume the layout declares those widget types.
   */
  public static void inject(ButterKnife.Finder finder, final com.dalsavio.burstle.ui.ActivityTrophies target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_trophies_container, "field 'mContainer'");
    target.mContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_trophies_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_trophies_back, "field 'mBack'");
    target.mBack = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_trophies_recycler, "field 'mTrophyRecycler'");
    target.mTrophyRecycler = (RecyclerView) view;
  }

  /**
   * Nulls every bound field so the activity keeps no view references once unbound.
   */
  public static void reset(com.dalsavio.burstle.ui.ActivityTrophies target) {
    target.mContainer = null;
    target.mTextTitle = null;
    target.mBack = null;
    target.mTrophyRecycler = null;
  }
}
