/*
 * Shows the car usage guide as two tabs, prices and vehicle spec. onCreate registers this activity
 * as the tab listener and starts an asynchronous request whose GuideCallback receives the
 * activity; showPriceTab and showSpecTab then build a fresh view tree from the GuideItem in gItem
 * and swap it into contentLayout. onTabSelected and the static dispatchTabSelect choose the
 * builder by tab position, 0 for prices and 1 for spec. gItem is read but never assigned here, so
 * it must be set before either builder runs.
 */
package kr.co.belretec.helpcenter;

import help.GuideCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.List;

import kr.co.belretec.R;
import kr.co.belretec.http.model.CarImage;
import kr.co.belretec.http.model.GuideItem;
import kr.co.belretec.http.model.GuideItemExemption;
import kr.co.belretec.http.model.GuideItemInfo;
import kr.co.belretec.http.model.GuideItemSpec;

import app.ui.BaseBindingActivity;

import com.squareup.picasso.Picasso;

import app.binding.GuideSpecRowBinding;
import app.binding.IconRowBinding;
import app.binding.SummaryItemBindingBase;
import app.binding.TabListBinding;
import app.binding.TabsBaseBinding;

import app.http.ApiClient;
import app.http.ApiService;
import app.utils.ApiConfig;
import app.utils.AppUtils;

/**
 * Description : 이용안내 화면 : 탭 요금 메뉴, 탭 차량 메뉴, 동적 화면 구현
 */
public final class GuideActivity extends BaseBindingActivity implements TabLayout.OnTabSelectedListener {
  public GuideActivity context;
  /**
   * Both builders dereference this without a null check, so building a tab before it is set throws
   * NullPointerException.
   */
  public GuideItem gItem;
  public TabListBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (TabListBinding) inflateContent(R.layout.activity_guide);
    context = this;
    String title = getString(R.string.slidemenu_msg_07);
    setTitleText(title);
    binding.tabLayout.addOnTabSelectedListener(this);
    // Progress is shown before the call is queued; the request runs off the main thread and
    // GuideCallback is handed this activity.
    setProgressVisibility(View.VISIBLE);
    ApiService apiService = ApiClient.getInstance().create(ApiService.class);
    apiService.getCarUsageGuide().enqueue(new GuideCallback(this));
  }

  /**
   * Redraws the content for whichever tab is currently selected, the same choice onTabSelected
   * makes; any position other than 0 or 1, including -1 when nothing is selected, leaves
   * contentLayout unchanged.
   */
  public static final void dispatchTabSelect(GuideActivity instance) {
    final TabLayout tabLayout = instance.binding.tabLayout;
    final int selectedPosition = tabLayout.getSelectedTabPosition();
    if (selectedPosition == 0) {
      instance.showPriceTab();
    }
    if (selectedPosition == 1) {
      instance.showSpecTab();
    }
  }

  /**
   * Each call inflates a new TabsBaseBinding rather than reusing one, so repeated tab switches
   * never stack rows from earlier calls.
   */
  public final void showPriceTab() {
    GuideItem gItem = this.gItem;
    GuideItemInfo guideItemInfo = gItem.getInfo();
    GuideActivity context = this.context;
    TabsBaseBinding bindingRow = TabsBaseBinding.inflate(LayoutInflater.from(context));
    SummaryItemBindingBase row1 = bindingRow.firstTabPanel;
    SummaryItemBindingBase row2 = bindingRow.secondTabPanel;
    SummaryItemBindingBase row3 = bindingRow.thirdTabPanel;
    TextView weekDaysView = row1.typeTxt;
    TextView weekDaysView1 = row1.price1;
    TextView weekDaysView2 = row1.price2;
    // The three fixed panels are filled in order from the weekdays, weekends and basic getter
    // pairs, each pair formatted by AppUtils.formatNumber.
    weekDaysView.setText(getString(R.string.guide_msg_13));
    weekDaysView1.setText(AppUtils.formatNumber(guideItemInfo.getWeekdays_three()));
    weekDaysView2.setText(AppUtils.formatNumber(guideItemInfo.getWeekdays_day()));
    TextView holidaysView = row2.typeTxt;
    TextView holidaysView1 = row2.price1;
    TextView holidaysView2 = row2.price2;
    holidaysView.setText(getString(R.string.guide_msg_14));
    holidaysView1.setText(AppUtils.formatNumber(guideItemInfo.getWeekends_three()));
    holidaysView2.setText(AppUtils.formatNumber(guideItemInfo.getWeekends_day()));
    TextView basicView = row3.typeTxt;
    TextView basicView1 = row3.price1;
    TextView basicView2 = row3.price2;
    basicView.setText(getString(R.string.guide_msg_15));
    basicView1.setText(AppUtils.formatNumber(guideItemInfo.getBasic_three()));
    basicView2.setText(AppUtils.formatNumber(guideItemInfo.getBasic_day()));

    TextView drivingText = bindingRow.titleTxt;
    String driving = AppUtils.formatNumber(guideItemInfo.getDriving());
    drivingText.setText(driving);

    ViewGroup exemptionRow = bindingRow.tabArea;
    List<GuideItemExemption> exemptions = guideItemInfo.getExemptions();
    // One guide_price_row is appended to tabArea per exemption; an empty list adds none and a null
    // list throws NullPointerException.
    for (GuideItemExemption item : exemptions) {
      GuideActivity actThis = this;
      GuideActivity cfgRef = actThis.context;
      LayoutInflater inflater = LayoutInflater.from(cfgRef);
      // Inflated with no parent and attachToParent false, so the row is attached only by the
      // addView below.
      SummaryItemBindingBase rowPrice =
        (SummaryItemBindingBase) ViewDataBinding.<ViewDataBinding>inflateInternal(
          inflater, R.layout.guide_price_row, null, false, null);
      TextView minuteTxt = rowPrice.labelTxt;
      TextView typeTxt = rowPrice.typeTxt;
      TextView price1View = rowPrice.price1;
      TextView price2View = rowPrice.price2;

      String typeName = item.getName();
      typeTxt.setText(typeName);

      minuteTxt.setText(getString(R.string.guide_msg_25));

      double five = item.getHour();
      // The ###,### pattern groups thousands and keeps no fraction digits, so 12500.0 becomes
      // 12,500 and 1234567.0 becomes 1,234,567.
      DecimalFormat format = new DecimalFormat("###,###");
      String valueString = format.format(five);
      price1View.setText(valueString);
      double ten = item.getDay();
      DecimalFormat format1 = new DecimalFormat("###,###");
      String valueString1 = format1.format(ten);
      price2View.setText(valueString1);
      exemptionRow.addView(rowPrice.getRoot());
    }
    // Clearing first leaves contentLayout holding only the tab just built.
    binding.contentLayout.removeAllViews();
    binding.contentLayout.addView(bindingRow.getRoot());
  }

  public final void showSpecTab() {
    GuideItem gItem = this.gItem;
    GuideItemInfo guideItemInfo = gItem.getInfo();
    List<GuideItemSpec> guideItemSpecs = guideItemInfo.getSpecs();
    GuideItem gItem1 = this.gItem;
    // get(0) needs at least one image; an empty list throws IndexOutOfBoundsException, and only
    // the first image is shown.
    CarImage carImage = gItem1.getImage().get(0);
    String basicAreaText = gItem1.getName();
    String specImageUrl = carImage.getUrl();
    String specImage = specImageUrl;
    GuideActivity context = this.context;
    IconRowBinding bindingRow =
      IconRowBinding.inflate(LayoutInflater.from(context));

    ImageView carImage1 = bindingRow.mIconView;
    TextView carName = bindingRow.mTitleView;
    ViewGroup specArea = bindingRow.mFooterLayout;
    ViewGroup baseInfoArea = bindingRow.mRootLayout;

    // mRootLayout is emptied before the four fixed rows, made, car type, fuel and year, are added
    // to it.
    baseInfoArea.removeAllViews();

    Picasso imageLoader = Picasso.get();
    String serverUrl = ApiConfig.authRequestUrl;
    serverUrl = ApiConfig.ServerConfig.serverBaseUrl();
    // Base URL and image path are joined by plain concatenation; no slash is inserted between
    // them.
    String url = serverUrl + specImage;
    // Picasso loads asynchronously; the null callback means success or failure of the load is not
    // reported.
    imageLoader.load(url).into(carImage1, null);
    carName.setText(basicAreaText);

    GuideActivity context1 = this.context;
    GuideSpecRowBinding bindingMadeRow =
      GuideSpecRowBinding.inflate(LayoutInflater.from(context1));
    TextView madeTxt = bindingMadeRow.typeTxt;
    TextView madeValueTxt = bindingMadeRow.valueTxt;
    String madeLabel = getString(R.string.guide_msg_26);
    String madeValue = gItem.getInfo().getMade();
    madeTxt.setText(madeLabel);
    madeValueTxt.setText(madeValue);
    baseInfoArea.addView(bindingMadeRow.getRoot());

    GuideActivity context2 = this.context;
    GuideSpecRowBinding bindingTypeRow =
      GuideSpecRowBinding.inflate(LayoutInflater.from(context2));
    TextView typeTxt = bindingTypeRow.typeTxt;
    TextView typeValueTxt = bindingTypeRow.valueTxt;
    String typeLabel = getString(R.string.guide_msg_27);
    String typeValue = gItem.getInfo().getCar_type();
    typeTxt.setText(typeLabel);
    typeValueTxt.setText(typeValue);
    baseInfoArea.addView(bindingTypeRow.getRoot());

    GuideActivity context3 = this.context;
    GuideSpecRowBinding bindingFuleRow =
      GuideSpecRowBinding.inflate(LayoutInflater.from(context3));
    TextView fuleTxt = bindingFuleRow.typeTxt;
    TextView fuleValueTxt = bindingFuleRow.valueTxt;
    String fuleLabel = getString(R.string.guide_msg_28);
    String fuleValue = gItem.getInfo().getFuel_type();
    fuleTxt.setText(fuleLabel);
    fuleValueTxt.setText(fuleValue);
    baseInfoArea.addView(bindingFuleRow.getRoot());

    GuideActivity context4 = this.context;
    GuideSpecRowBinding bindingYearRow =
      GuideSpecRowBinding.inflate(LayoutInflater.from(context4));
    TextView yearTxt = bindingYearRow.typeTxt;
    TextView yearValueTxt = bindingYearRow.valueTxt;
    String yearLabel = getString(R.string.guide_msg_29);
    // String.valueOf makes sure setText receives text; if getYear returns an int, passing it
    // directly would be taken as a string resource id.
    String yearValue = String.valueOf(gItem.getInfo().getYear());
    yearTxt.setText(yearLabel);
    yearValueTxt.setText(yearValue);
    baseInfoArea.addView(bindingYearRow.getRoot());

    // Each spec becomes one name/value row in mFooterLayout, apart from the fixed rows; an empty
    // list adds none.
    for (GuideItemSpec spec : guideItemSpecs) {
      GuideActivity context5 = this.context;
      GuideSpecRowBinding bindingSpecRow =
        GuideSpecRowBinding.inflate(LayoutInflater.from(context5));
      TextView specTxt = bindingSpecRow.typeTxt;
      TextView specValueTxt = bindingSpecRow.valueTxt;
      String specName = spec.getName();
      String specData = spec.getValue();
      specTxt.setText(specName);
      specValueTxt.setText(specData);
      specArea.addView(bindingSpecRow.getRoot());
    }
    this.binding.contentLayout.removeAllViews();
    this.binding.contentLayout.addView(bindingRow.getRoot());
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    // Positions 0 and 1 are the only ones handled; any other tab does nothing.
    int position = tab.getPosition();
    if (position == 0) {
      showPriceTab();
    }
    if (position == 1) {
      showSpecTab();
    }
  }

  /**
   * Nothing to tear down on unselect, because the next builder clears contentLayout itself.
   */
  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }

  /**
   * Reselecting the current tab does not rebuild its content.
   */
  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }
}
