/*
 * Holds typed references to a reply screen's divider, check text, content text, reply description,
 * secondary text and attachment list. A subclass stores each one once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReplyDetailBinding extends ViewDataBinding {
  public final RecyclerView attachmentList;
  public final TextView checkText;
  public final TextView contentText;
  public final View dividerView;
  public final TextView replyDescText;
  public final TextView secondaryText;
  /**
   * This parameter list puts the root first and the binding component last, while the base
   * constructor takes the component first.
   */
  public ReplyDetailBinding(View root, View dividerView, TextView checkText, TextView contentText, TextView replyDescText, TextView secondaryText, RecyclerView attachmentList, Object bindingComponent) {
    // Zero observed fields are reported to the base class.
    super(bindingComponent, root, 0);
    this.attachmentList = attachmentList;
    this.checkText = checkText;
    this.contentText = contentText;
    this.dividerView = dividerView;
    this.replyDescText = replyDescText;
    this.secondaryText = secondaryText;
  }
}
