/*
 * Binds the six view fields of the tutorial screen from an inflated layout, and can clear them
 * again. inject looks up each id through the ButterKnife finder as a required view, so a missing
 * id stops binding with an error that uses the quoted field description. It then casts each view
 * to the field's widget type, so the layout must declare matching widgets. reset nulls the same
 * six fields, so the activity stops holding references to those views.
 */
package com.dalsavio.burstle.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class ActivityTutorial$$ViewInjector {
  /**
   * source is whatever the finder searches, here the activity itself, and target is the activity
   * whose package-private fields are written directly.
   */
  public static void inject(ButterKnife.Finder finder, ActivityTutorial target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_main_container, "field 'mContainer'");
    target.mContainer = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_tutorial_title, "field 'mTextTitle'");
    target.mTextTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.activity_tutorial_pager, "field 'mViewPager'");
    target.mViewPager = (android.support.v4.view.ViewPager) view;
    view = finder.findRequiredView(source, R.id.activity_tutorial_pager_indicator, "field 'mViewPagerIndicator'");
    target.mViewPagerIndicator = (com.viewpagerindicator.LinePageIndicator) view;
    view = finder.findRequiredView(source, R.id.activity_tutorial_options_container, "field 'mOptionsContainer'");
    target.mOptionsContainer = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_tutorial_back, "field 'mBack'");
    target.mBack = (android.widget.ImageView) view;
  }

  /**
   * Clears exactly the fields that inject sets, in the same order.
   */
  public static void reset(ActivityTutorial target) {
    target.mContainer = null;
    target.mTextTitle = null;
    target.mViewPager = null;
    target.mViewPagerIndicator = null;
    target.mOptionsContainer = null;
    target.mBack = null;
  }
}
