/*
 * Binds the title, body, OK and go-to-store views of the simple message dialog into its fields,
 * and clears them again. inject looks up each id as a required view and casts it to a TextView.
 * reset sets all four fields back to null.
 */
package com.dalsavio.burstle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class DialogSimple$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dalsavio.burstle.ui.DialogSimple target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_simple_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_simple_body, "field 'mTextBody'");
    target.mTextBody = (TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_simple_ok, "field 'mTextOk'");
    target.mTextOk = (TextView) view;
    // The store button is bound even when the dialog will hide it, since the layout always
    // contains it.
    view = finder.findRequiredView(source, R.id.dialog_simple_goto_store, "field 'mTextStore'");
    target.mTextStore = (TextView) view;
  }

  public static void reset(com.dalsavio.burstle.ui.DialogSimple target) {
    target.mTextTitle = null;
    target.mTextBody = null;
    target.mTextOk = null;
    target.mTextStore = null;
  }
}
