/*
 * Binds the five text views of the download prompt from a view that the dialog inflates itself,
 * and clears them again. Every lookup is required, so a missing id stops binding with an error
 * that names the field. Each view is then cast to TextView. reset nulls the same five fields.
 */
package com.dalsavio.burstle.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.dalsavio.burstle.R;

public class DialogDownloadGriddition$$ViewInjector {
  /**
   * source is the inflated dialog root that onCreateView passes in, not the activity.
   */
  public static void inject(ButterKnife.Finder finder, DialogDownloadGriddition target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_download_griddition_title, "field 'mTextTitle'");
    target.mTextTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_download_griddition_body, "field 'mTextBody'");
    target.mTextBody = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_download_griddition_never, "field 'mTextNever'");
    target.mTextNever = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_download_griddition_later, "field 'mTextLater'");
    target.mTextLater = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.dialog_download_griddition_download, "field 'mTextDownload'");
    target.mTextDownload = (android.widget.TextView) view;
  }

  /**
   * Mirrors inject field for field.
   */
  public static void reset(DialogDownloadGriddition target) {
    target.mTextTitle = null;
    target.mTextBody = null;
    target.mTextNever = null;
    target.mTextLater = null;
    target.mTextDownload = null;
  }
}
