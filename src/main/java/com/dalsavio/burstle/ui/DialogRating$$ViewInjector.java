/*
 * Binds the title, body and the three choice views (never, later, rate) of the rating dialog into
 * its fields, and clears them again. inject looks up each id as a required view and casts it to a
 * TextView. reset sets every one of the five fields back to null.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class DialogRating$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dalsavio.burstle.ui.DialogRating target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.dialog_rating_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_rating_body, "field 'mTextBody'");
    target.mTextBody = (TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_rating_never, "field 'mTextNever'");
    target.mTextNever = (TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_rating_later, "field 'mTextLater'");
    target.mTextLater = (TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_rating_rate, "field 'mTextRate'");
    target.mTextRate = (TextView) view;
  }

  public static void reset(com.dalsavio.burstle.ui.DialogRating target) {
    target.mTextTitle = null;
    target.mTextBody = null;
    target.mTextNever = null;
    target.mTextLater = null;
    target.mTextRate = null;
  }
}
