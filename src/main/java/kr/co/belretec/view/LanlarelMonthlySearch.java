/*
 * A compound search bar that inflates a layout holding a text view, a search image button and a
 * delete button, and adds that layout to itself. The constructor gives the text view a
 * ClickHandler and a SearchTextWatcher and gives the delete button a TouchHandler, each built with
 * this view so the helpers can reach the fields and listeners stored here. setSearchListener later
 * replaces the text view's click listener with the caller's listener and puts the same listener on
 * the image button.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ButtonBarBaseBinding;

import app.ui.click.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;

import app.ui.touch.TouchHandler;

import app.ui.SearchTextWatcher;

public final class LanlarelMonthlySearch extends ConstraintLayout {
  public static final int DEFAULT_VALUE = 0;

  public TextView                        editTxt;
  public ImageButton                     imgButton;
  /**
   * Plain state with setters; it is false and null until set.
   */
  public boolean                         enableDeleteButton;
  public LanlarelMonthlySearch.DeleteButtonListener     deletebuttonListener;
  public ImageButton                     delBtn;

  public LanlarelMonthlySearch (final Context context, final AttributeSet attrs) {
    super (context, attrs);

    Intrinsics.checkNotNullParameter (context, "context");

    LayoutInflater  inflater = LayoutInflater.from (getContext ());
    // The layout is inflated with attachToRoot false, so the addView call at the end of the
    // constructor is needed for anything to show.
    ButtonBarBaseBinding  binding = (ButtonBarBaseBinding) ViewDataBinding.inflateInternal (inflater, R.layout.lanlarel_monthly_search, this, false, null);
    Intrinsics.checkNotNullExpressionValue (binding, "inflate(LayoutInflater.from(context), this, false)");

    editTxt = binding.labelTxt;
    Intrinsics.checkNotNullExpressionValue (editTxt, "binding.editTxt");
    // A view keeps only one click listener, so a later setSearchListener call replaces this
    // helper.
    editTxt.setOnClickListener (new ClickHandler (18, this));

    imgButton = binding.secondBtn;
    Intrinsics.checkNotNullExpressionValue (imgButton, "binding.imgButton");

    delBtn = binding.firstBtn;
    Intrinsics.checkNotNullExpressionValue (delBtn, "binding.delBtn");
    // TouchHandler is registered as a click listener, not a touch listener, so it runs when the
    // delete button is tapped.
    delBtn.setOnClickListener (new TouchHandler (14, this));

    TextView  tmpEditTxt = editTxt;
    if (tmpEditTxt == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("editTxt");
      throw null;
    }
    // Text watchers accumulate rather than replace each other. This watcher stays attached for the
    // life of the view and is also notified by setText.
    tmpEditTxt.addTextChangedListener (new SearchTextWatcher (this));

    addView (binding.mRoot);
  }

  public final boolean getEnableDeleteButton () {
    return enableDeleteButton;
  }

  public final void setDeletebuttonListener (final LanlarelMonthlySearch.DeleteButtonListener listener) {
    deletebuttonListener = listener;
  }

  public final void setEnableDeleteButton (final boolean enableDeleteButton) {
    this.enableDeleteButton = enableDeleteButton;
  }

  /**
   * A TextView shows its hint only while its text is empty.
   */
  public final void setHint (final String str) {
    Intrinsics.checkNotNullParameter (str, "str");

    TextView  tmpEditTxt = editTxt;
    if (tmpEditTxt == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("editTxt");
      throw null;
    }
    tmpEditTxt.setHint (str);
  }

  /**
   * Both views get one listener, so a tap on either runs the same callback; the listener can only
   * tell them apart by the View it receives.
   */
  public final void setSearchListener (final OnClickListener listener) {
    Intrinsics.checkNotNullParameter (listener, "listener");

    View  tmpView = editTxt;
    if (tmpView == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("editTxt");
      throw null;
    }
    tmpView.setOnClickListener (listener);

    tmpView = imgButton;
    if (tmpView == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("imgButton");
      throw null;
    }
    tmpView.setOnClickListener (listener);
  }

  /**
   * The change passes through the text watcher added in the constructor, like any other text
   * change.
   */
  public final void setText (final String str) {
    Intrinsics.checkNotNullParameter (str, "str");

    final TextView  tmpEditTxt = editTxt;
    if (tmpEditTxt != null) {
      tmpEditTxt.setText (str);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException ("editTxt");
      throw null;
    }
  }

  public interface DeleteButtonListener {
    void  onDeleteClick ();
  }

  /** Told when the search text is tapped (ClickHandler 18); optional. */
  public LanlarelMonthlySearch.OnSearchClickListener searchClickListener;

  public interface OnSearchClickListener {
    void onSearchClick ();
  }
}
