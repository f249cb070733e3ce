/*
 * Binds the unlocked-trophy dialog's views into its fields: the clickable trophy container, the
 * icon, the title, the description, the coin bonus text and the OK control. inject looks up each
 * id as a required view and casts it to a LinearLayout, ImageView or TextView to match its field.
 * reset sets every one of the six fields back to null.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class DialogTrophyUnlocked$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dalsavio.burstle.ui.DialogTrophyUnlocked target, Object source) {
    View view;
    // The container is bound separately from its children because the dialog attaches its own
    // click listener to it.
    view = finder.findRequiredView(source, R.id.trophy_item_container, "field 'mTrophyContainer'");
    target.mTrophyContainer = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.trophy_item_icon, "field 'mIconTrophy'");
    target.mIconTrophy = (ImageView) view;
    view = finder.findRequiredView(source, R.id.trophy_item_title, "field 'mTextTrophyTitle'");
    target.mTextTrophyTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.trophy_item_description, "field 'mTextTrophyDescription'");
    target.mTextTrophyDescription = (TextView) view;
    view = finder.findRequiredView(source, R.id.trophy_item_coin_bonus, "field 'mTextTrophyCoinBonus'");
    target.mTextTrophyCoinBonus = (TextView) view;
    // Unlike the trophy_item ids above, OK uses an id that belongs to the dialog layout.
    view = finder.findRequiredView(source, R.id.dialog_trophy_unlocked_ok, "field 'mTextOk'");
    target.mTextOk = (TextView) view;
  }

  /**
   * Called to drop the view references; after this, any code touching the fields gets null.
   */
  public static void reset(com.dalsavio.burstle.ui.DialogTrophyUnlocked target) {
    target.mTrophyContainer = null;
    target.mIconTrophy = null;
    target.mTextTrophyTitle = null;
    target.mTextTrophyDescription = null;
    target.mTextTrophyCoinBonus = null;
    target.mTextOk = null;
  }
}
