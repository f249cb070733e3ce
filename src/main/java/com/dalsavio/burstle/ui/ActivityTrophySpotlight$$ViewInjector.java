/*
 * Binds the nine views of ActivityTrophySpotlight, including the share button from the Facebook
 * SDK, to its fields by resource id and clears them again. ButterKnife.inject(this) in
 * ActivityTrophySpotlight.onCreate reaches inject here, and reset undoes it.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;
import com.facebook.share.widget.ShareButton;

public class ActivityTrophySpotlight$$ViewInjector {
  /**
   * Each view is looked up with findRequiredView, which throws with the quoted field name if the
   * id is absent from the inflated layout. Each cast requires the layout to declare that exact
   * widget type.
   */
  public static void inject(ButterKnife.Finder finder, final com.dalsavio.burstle.ui.ActivityTrophySpotlight target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_main_container, "field 'mContainer'");
    target.mContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_trophy_container, "field 'mTrophyContainer'");
    target.mTrophyContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_icon, "field 'mImageIcon'");
    target.mImageIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_name, "field 'mTextName'");
    target.mTextName = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_description, "field 'mTextDescription'");
    target.mTextDescription = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_coin_bonus, "field 'mTextCoinBonus'");
    target.mTextCoinBonus = (TextView) view;
    // This view must be a Facebook ShareButton, since the activity gives it share content and a
    // click listener.
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_share, "field 'mButtonShare'");
    target.mButtonShare = (ShareButton) view;
    view = finder.findRequiredView(source, R.id.activity_trophy_spotlight_back, "field 'mBack'");
    target.mBack = (ImageView) view;
  }

  /**
   * Nulls all nine bound fields so the activity keeps no references to its views after unbinding.
   */
  public static void reset(com.dalsavio.burstle.ui.ActivityTrophySpotlight target) {
    target.mContainer = null;
    target.mTrophyContainer = null;
    target.mTextTitle = null;
    target.mImageIcon = null;
    target.mTextName = null;
    target.mTextDescription = null;
    target.mTextCoinBonus = null;
    target.mButtonShare = null;
    target.mBack = null;
  }
}
