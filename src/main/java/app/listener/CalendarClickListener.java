package app.listener;

import android.view.View;

import app.search.adapter.JusoAdapter;
import kotlin.jvm.internal.Ref.ObjectRef;
import kr.co.belretec.http.model.Juso;

/** Shared row click listener; {@code id} selects the action run on {@code source}. */
public final class CalendarClickListener implements View.OnClickListener {
  /** source must be of the type that the id's branch casts to. */
  public final Object source;
  public final int position;
  public final ObjectRef data;
  public final int id;

  public CalendarClickListener(Object source, int position, ObjectRef data, int id) {
    this.source = source;
    this.position = position;
    this.data = data;
    this.id = id;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 1: {
        // An address row passes the Juso it was bound with; with no listener set the tap does
        // nothing.
        JusoAdapter adapter = (JusoAdapter) this.source;
        if (adapter.itemClickListener != null)
          adapter.itemClickListener.onItemClick(view, (Juso) this.data.element);
        return;
      }
    }
  }
}
