/*
 * Holds typed, final references to the bottom panel's station details: name, type, status and
 * address texts, the charging area's address, phone and type, a car list, a time picker and a
 * location search button. A concrete subclass supplies all eighteen views once through its
 * constructor, and MainBindingBase exposes this binding as mainBottom.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.view.LanlarelTimePickerA;

/**
 * Views of the station panel at the bottom of the map (main_bottom).
 */
public abstract class MainBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An ImageView handles clicks only once a listener is set on it, since it has no button
   * behaviour of its own.
   */
  @NonNull
  public final ImageView bottomViewBtn;

  @NonNull
  public final TextView cStationNameTxt;

  @NonNull
  public final TextView cStationTypeTxt;

  /**
   * A RecyclerView shows no rows until a LayoutManager and an adapter are set on it, which this
   * class does not do.
   */
  @NonNull
  public final RecyclerView carListViewBottom;

  @NonNull
  public final TextView chargeAddr;

  /**
   * chargeInfoArea and stationAreaBottom are separate ConstraintLayout groups, so each block can
   * be shown or hidden as one unit through its visibility.
   */
  @NonNull
  public final ConstraintLayout chargeInfoArea;

  @NonNull
  public final TextView chargeTel;

  @NonNull
  public final TextView chargeType;

  @NonNull
  public final LanlarelTimePickerA currTimeBottom;

  @NonNull
  public final View div2;

  @NonNull
  public final View divBottom1;

  @NonNull
  public final View divBottom2;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final Button searchLocBtn;

  @NonNull
  public final ConstraintLayout stationAreaBottom;

  @NonNull
  public final TextView statusTxt;

  public MainBottomBinding(Object component, View root, TextView addressTxt,
      ConstraintLayout rootLayout, ImageView bottomViewBtn, TextView cStationNameTxt,
      TextView cStationTypeTxt, RecyclerView carListViewBottom, TextView chargeAddr,
      ConstraintLayout chargeInfoArea, TextView chargeTel, TextView chargeType,
      LanlarelTimePickerA currTimeBottom, View div2, View divBottom1, View divBottom2,
      TextView nameTxt, Button searchLocBtn, ConstraintLayout stationAreaBottom,
      TextView statusTxt) {
    // 0 local fields: no observable data drives these views.
    super(component, root, 0);
    this.addressTxt = addressTxt;
    this.rootLayout = rootLayout;
    this.bottomViewBtn = bottomViewBtn;
    this.cStationNameTxt = cStationNameTxt;
    this.cStationTypeTxt = cStationTypeTxt;
    this.carListViewBottom = carListViewBottom;
    this.chargeAddr = chargeAddr;
    this.chargeInfoArea = chargeInfoArea;
    this.chargeTel = chargeTel;
    this.chargeType = chargeType;
    this.currTimeBottom = currTimeBottom;
    this.div2 = div2;
    this.divBottom1 = divBottom1;
    this.divBottom2 = divBottom2;
    this.nameTxt = nameTxt;
    this.searchLocBtn = searchLocBtn;
    this.stationAreaBottom = stationAreaBottom;
    this.statusTxt = statusTxt;
  }
}
