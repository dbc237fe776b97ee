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

import ec.j_2;

import kr.co.belretec.R;

import touch.TouchHandler;

import app.ui.SearchTextWatcher;

public final class LanlarelMonthlySearch extends ConstraintLayout {
  public static final int DEFAULT_VALUE = 0;

  public TextView                        editTxt;
  public ImageButton                     imgButton;
  public boolean                         enableDeleteButton;
  public LanlarelMonthlySearch.DeleteButtonListener     deletebuttonListener;
  public ImageButton                     delBtn;

  public LanlarelMonthlySearch (final Context context, final AttributeSet attrs) {
    super (context, attrs);

    j_2.f ("context", context);

    LayoutInflater  inflater = LayoutInflater.from (getContext ());
    ButtonBarBaseBinding  binding = (ButtonBarBaseBinding) ViewDataBinding.Y (inflater, R.layout.lanlarel_monthly_search, this, false, null);
    j_2.e ("inflate(LayoutInflater.from(context), this, false)", binding);

    editTxt = binding.centerText;
    j_2.e ("binding.editTxt", editTxt);
    // setSearchListener replaces this listener by setting its own on the same view.
    editTxt.setOnClickListener (new ClickHandler (18, this));

    imgButton = binding.rightButton;
    j_2.e ("binding.imgButton", imgButton);

    delBtn = binding.leftButton;
    j_2.e ("binding.delBtn", delBtn);
    delBtn.setOnClickListener (new TouchHandler (14, this));

    TextView  tmpEditTxt = editTxt;
    if (tmpEditTxt == null) {
      j_2.l ("editTxt");
      throw null;
    }
    // TextView.setText also notifies this watcher, so calls to setText trigger it the same way
    // user typing does.
    tmpEditTxt.addTextChangedListener (new SearchTextWatcher (this));

    addView (binding.W0);
  }

  public final boolean getEnableDeleteButton () {
    return enableDeleteButton;
  }

  /**
   * Accepts null, since no check is made here.
   */
  public final void setDeletebuttonListener (final LanlarelMonthlySearch.DeleteButtonListener listener) {
    deletebuttonListener = listener;
  }

  /**
   * Only stores the flag, which is read back through getEnableDeleteButton.
   */
  public final void setEnableDeleteButton (final boolean enableDeleteButton) {
    this.enableDeleteButton = enableDeleteButton;
  }

  public final void setHint (final String str) {
    j_2.f ("str", str);

    TextView  tmpEditTxt = editTxt;
    if (tmpEditTxt == null) {
      j_2.l ("editTxt");
      throw null;
    }
    tmpEditTxt.setHint (str);
  }

  /**
   * Overwrites the click listener set on editTxt in the constructor. After this call the text
   * field and imgButton share one listener.
   */
  public final void setSearchListener (final OnClickListener listener) {
    j_2.f ("listener", listener);

    View  tmpView = editTxt;
    if (tmpView == null) {
      j_2.l ("editTxt");
      throw null;
    }
    tmpView.setOnClickListener (listener);

    tmpView = imgButton;
    if (tmpView == null) {
      j_2.l ("imgButton");
      throw null;
    }
    tmpView.setOnClickListener (listener);
  }

  public final void setText (final String str) {
    j_2.f ("str", str);

    final TextView  tmpEditTxt = editTxt;
    if (tmpEditTxt != null) {
      tmpEditTxt.setText (str);
    } else {
      j_2.l ("editTxt");
      throw null;
    }
  }

  public interface DeleteButtonListener {
    void  onDeleteClick ();
  }
}
