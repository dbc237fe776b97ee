/*
 * Holds typed references to a search screen's top layout, card list and OK button. The subclass
 * constructor stores each once, and the list arrives as cardList but is kept as cardRecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSearchBinding extends ViewDataBinding {
  public final RecyclerView cardRecyclerView;
  public final Button okButton;
  public final ConstraintLayout rootLayout;
  public CardSearchBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView cardList, Button okButton) {
    // Zero is the count of observed fields, so nothing is watched.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.cardRecyclerView = cardList;
    this.okButton = okButton;
  }
}
