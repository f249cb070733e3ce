/*
 * Binds the seven views of the level selection layout to the matching fields of an
 * ActivityLevelSelection, and clears them again; inject must run before the activity touches any
 * of those fields.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;
import com.dalsavio.burstle.views.SquareGridLayout;

public class ActivityLevelSelection$$ViewInjector {
  /**
   * Each lookup uses ButterKnife's required-view search, so a missing id fails there, and the
   * quoted field name identifies which binding failed; each cast must match the view type in the
   * layout, or it throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ActivityLevelSelection target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_level_selection_container, "field 'mContainer'");
    target.mContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_level_selection_menu_container, "field 'mMenuContainer'");
    target.mMenuContainer = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.activity_level_selection_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_level_selection_grid, "field 'mGridLevels'");
    target.mGridLevels = (SquareGridLayout) view;
    view = finder.findRequiredView(source, R.id.activity_level_selection_back, "field 'mBack'");
    target.mBack = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_level_selection_next, "field 'mNext'");
    target.mNext = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_level_selection_previous, "field 'mPrevious'");
    target.mPrevious = (ImageView) view;
  }

  /**
   * Sets all seven fields back to null so the target no longer holds references to these views.
   */
  public static void reset(ActivityLevelSelection target) {
    target.mContainer = null;
    target.mMenuContainer = null;
    target.mTextTitle = null;
    target.mGridLevels = null;
    target.mBack = null;
    target.mNext = null;
    target.mPrevious = null;
  }
}
