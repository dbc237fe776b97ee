/*
 * Holds typed, final references to the inquiry form: four LanlarelEvBusinessEdit fields for
 * company, name, email and phone, a confirm button, a catalog download area, a progress bar and
 * the scrolling content. A concrete subclass supplies every view once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelEvBusinessEdit;

/**
 * Views of the business inquiry screen (ev_business_activity).
 */
public abstract class BusinessEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final LanlarelEvBusinessEdit companyNameEdit;

  @NonNull
  public final LanlarelEvBusinessEdit nameEdit;

  /**
   * Typed as ConstraintLayout rather than Button, so only View methods such as setOnClickListener
   * apply to it.
   */
  @NonNull
  public final ConstraintLayout downCatalogBtn;

  @NonNull
  public final LanlarelEvBusinessEdit emailEdit;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LanlarelEvBusinessEdit phoneEdit;

  @NonNull
  public final NestedScrollView contentLayout;

  public BusinessEditBaseBinding(Object component, View root,
      LanlarelEvBusinessEdit companyNameEdit, LanlarelEvBusinessEdit nameEdit,
      ConstraintLayout downCatalogBtn, LanlarelEvBusinessEdit emailEdit,
      ProgressBar progressLayout, Button okBtn, LanlarelEvBusinessEdit phoneEdit,
      NestedScrollView contentLayout) {
    // 0 local fields: no observable data is tracked.
    super(component, root, 0);
    this.companyNameEdit = companyNameEdit;
    this.nameEdit = nameEdit;
    this.downCatalogBtn = downCatalogBtn;
    this.emailEdit = emailEdit;
    this.progressLayout = progressLayout;
    this.okBtn = okBtn;
    this.phoneEdit = phoneEdit;
    this.contentLayout = contentLayout;
  }
}
