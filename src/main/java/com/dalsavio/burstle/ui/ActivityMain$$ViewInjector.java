/*
 * Binds the nine views of the main screen's layout to ActivityMain's fields and clears them again.
 * inject looks up each id through the Finder, which works against whatever source object is
 * passed, and casts the result to the field's type. reset sets every field back to null so the
 * activity no longer holds those views once they are released.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;
import com.dalsavio.burstle.views.SquareGridLayout;

public class ActivityMain$$ViewInjector {
  /**
   * Each lookup is required: a missing id fails with the quoted field description, and a view of
   * another type fails at its cast, so the layout's ids and widget types must match these fields.
   */
  public static void inject(ButterKnife.Finder finder, final ActivityMain target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_main_container, "field 'mContainer'");
    target.mContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_main_player_info_fragment, "field 'mFramePlayerInfo'");
    target.mFramePlayerInfo = (FrameLayout) view;
    view = finder.findRequiredView(source, R.id.activity_main_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_main_grid, "field 'mGridLayout'");
    target.mGridLayout = (SquareGridLayout) view;
    view = finder.findRequiredView(source, R.id.activity_main_options_container, "field 'mOptionsContainer'");
    target.mOptionsContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_main_store, "field 'mStore'");
    target.mStore = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_main_trophies, "field 'mTrophies'");
    target.mTrophies = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_main_settings, "field 'mSettings'");
    target.mSettings = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_main_tutorial, "field 'mTutorial'");
    target.mTutorial = (ImageView) view;
  }

  public static void reset(ActivityMain target) {
    target.mContainer = null;
    target.mFramePlayerInfo = null;
    target.mTextTitle = null;
    target.mGridLayout = null;
    target.mOptionsContainer = null;
    target.mStore = null;
    target.mTrophies = null;
    target.mSettings = null;
    target.mTutorial = null;
  }
}
