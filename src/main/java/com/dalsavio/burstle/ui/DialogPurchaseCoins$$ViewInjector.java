/*
 * Binds the three views of the coin purchase dialog from its inflated layout into the dialog's
 * package-visible fields, and clears them again. inject looks up each id as a required view and
 * casts it to the field's type; reset sets every field back to null.
 */
package com.dalsavio.burstle.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class DialogPurchaseCoins$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dalsavio.burstle.ui.DialogPurchaseCoins target, Object source) {
    View view;
    // The quoted field name is only the description the finder reports if the id cannot be found.
    view = finder.findRequiredView(source, R.id.dialog_purchase_coins_title, "field 'mTextTitle'");
    target.mTextTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_purchase_coins_recycler, "field 'mRecyclerCoins'");
    target.mRecyclerCoins = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.dialog_purchase_coins_purchase_ok, "field 'mTextOk'");
    target.mTextOk = (TextView) view;
  }

  public static void reset(com.dalsavio.burstle.ui.DialogPurchaseCoins target) {
    target.mTextTitle = null;
    target.mRecyclerCoins = null;
    target.mTextOk = null;
  }
}
