/*
 * Shows a list of CarModel rows in a RecyclerView through ListAdapter, so a newly submitted list
 * is diffed by CarDiffCallback and only changed rows rebind. When the current list is empty the
 * adapter reports a single row of view type 0, a placeholder. Otherwise it reports one row of type
 * 1 per car, and onCreateViewHolder inflates the layout for each type. onBindViewHolder fills a
 * CarViewHolder with the car image, name, prices, minimum age and count, using a sold-out style
 * when the count is 0 and an available style otherwise. The click listener is handed to each
 * CarViewHolder when it is created, so it should be set before rows are built.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import app.binding.BaseEmptyBinding;
import app.binding.ItemDetailBinding2;
import app.dialog.ItemClickListener;
import app.monthly.callbacks.KeystoreLoadListener;
import app.utils.ApiConfig;
import kr.co.belretec.R;
import kr.co.belretec.http.model.CarModel;
import androidx.core.content.ContextCompat;
import com.squareup.picasso.Picasso;
import android.view.ViewGroup;

public final class CarListAdapter2 extends ListAdapter<CarModel, RecyclerView.ViewHolder> {
    /**
     * Used by onCreateViewHolder as the inflater context for both row layouts.
     */
    public Context context;
    public ArrayList<CarModel> cars;
    /**
     * Read in onCreateViewHolder and stored in each new CarViewHolder, so holders built before
     * setOnCarClickListener keep the value it had then.
     */
    public OnCarClickListener listener;

    public interface OnCarClickListener {
        void onCarClick(int position);
    }

    public CarListAdapter2(Context context) {
        // ListAdapter uses this callback to compare the old and new submitted lists item by item.
        super(new CarDiffCallback());
        this.context = context;
        this.cars = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // An empty list still yields one row so the placeholder can show: 0 cars give 1 row, and 3
        // cars give 3 rows.
        return getCurrentList().size() == 0 ? 1 : getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position: 0 selects the
        // placeholder layout and 1 the car row, matching the branches in onCreateViewHolder.
        return getCurrentList().size() == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only car rows are bound, since the placeholder has nothing to fill. Indexing the current
        // list by position is valid here because car holders are only requested while the list is
        // non-empty.
        if (viewHolder instanceof CarViewHolder) {
            CarModel carModel = getCurrentList().get(position);
            CarViewHolder carViewHolder = (CarViewHolder) viewHolder;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(carModel, "rowItem");
            // A new click listener is built on each bind so it carries this row's model and
            // holder, not those of an earlier item the recycled holder showed.
            carViewHolder.rowArea.setOnClickListener(new ItemClickListener(carModel, 7, carViewHolder));
            Picasso imageLoader = Picasso.get();
            String requestUrl = ApiConfig.authRequestUrl;
            // The image address is the auth request URL with the car's image path appended
            // directly, with no separator added between them.
            imageLoader.load(ApiConfig.authRequestUrl + carModel.getImage()).into(carViewHolder.carImg, null);
            carViewHolder.carNameTxt.setText(carModel.getMaker() + " / " + carModel.getName());
            // DecimalFormat "###,###" groups thousands, so a net price of 1234567 is shown as
            // 1,234,567 between the fixed label and the trailing 원.
            carViewHolder.netPriceTxt.setText(new StringBuilder("할인가격 : ").append(new DecimalFormat("###,###").format(carModel.getNet_price())).append('원').toString());
            carViewHolder.origPriceTxt.setText(new StringBuilder("이용가격 : ").append(new DecimalFormat("###,###").format(carModel.getPrice())).append('원').toString());
            // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, so the original price is drawn struck
            // through. setPaintFlags replaces the view's paint flags with this value.
            carViewHolder.origPriceTxt.setPaintFlags(16);
            TextView minAgeTxt = carViewHolder.minAgeTxt;
            String string = carViewHolder.rowArea.getContext().getString(R.string.monthly_service_msg_130);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "rowArea.context.getStrin\u2026.monthly_service_msg_130)");
            // The string resource is a format with one placeholder, filled by the car's minimum
            // age. copyOf on the one-element array only builds the varargs array.
            String strFormat = String.format(string, Arrays.copyOf(new Object[]{carModel.getMin_age()}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, "format(format, *args)");
            minAgeTxt.setText(strFormat);
            carViewHolder.dayTxt.setText(carViewHolder.rowArea.getContext().getString(R.string.monthly_service_msg_136));
            // A count of 0 marks the car sold out. Because holders are recycled, the two branches
            // set the same colors, backgrounds and visibilities to opposite values, so a reused
            // row does not keep the previous car's style. The return stops the available-style
            // steps below from running.
            if (carModel.getCount() == 0) {
                carViewHolder.minAgeTxt.setTextColor(ContextCompat.getColor(carViewHolder.rowArea.getContext(), R.color.gray_35));
                carViewHolder.minAgeTxt.setBackgroundResource(R.drawable.border_40);
                carViewHolder.dayTxt.setTextColor(ContextCompat.getColor(carViewHolder.rowArea.getContext(), R.color.gray_35));
                carViewHolder.dayTxt.setBackgroundResource(R.drawable.border_40);
                carViewHolder.carCountTxt.setVisibility(View.INVISIBLE);
                carViewHolder.carBadge.setVisibility(View.INVISIBLE);
                carViewHolder.rowArea.getRootView().setBackgroundColor(ContextCompat.getColor(carViewHolder.rowArea.getContext(), R.color.gray_40));
                carViewHolder.carCountTxt.setText(carViewHolder.rowArea.getContext().getString(R.string.monthly_service_msg_90));
                carViewHolder.soldOutTxt.setVisibility(View.VISIBLE);
                return;
            }
            carViewHolder.minAgeTxt.setTextColor(ContextCompat.getColor(carViewHolder.rowArea.getContext(), R.color.blue_07));
            carViewHolder.minAgeTxt.setBackgroundResource(R.drawable.border_39);
            carViewHolder.dayTxt.setTextColor(ContextCompat.getColor(carViewHolder.rowArea.getContext(), R.color.blue_07));
            carViewHolder.dayTxt.setBackgroundResource(R.drawable.border_39);
            carViewHolder.carCountTxt.setVisibility(View.VISIBLE);
            carViewHolder.carBadge.setVisibility(View.VISIBLE);
            carViewHolder.rowArea.getRootView().setBackgroundColor(ContextCompat.getColor(carViewHolder.rowArea.getContext(), R.color.white_00));
            carViewHolder.soldOutArea.setVisibility(View.GONE);
            // The available count fills this format's single placeholder.
            String string2 = carViewHolder.rowArea.getContext().getString(R.string.monthly_service_msg_89);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "rowArea.context.getStrin\u2026g.monthly_service_msg_89)");
            String strFormat2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(carModel.getCount())}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat2, "format(format, *args)");
            carViewHolder.carCountTxt.setText(strFormat2);
            carViewHolder.soldOutTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Type 0 is returned only for an empty list and gets the placeholder layout. Any other
        // type gets a car row.
        if (viewType == 0) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
            int noInclude = BaseEmptyBinding.LOCAL_FIELD_COUNT;
            DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
            // attachToParent is false because RecyclerView adds the returned holder's view itself.
            BaseEmptyBinding baseEmptyBinding = (BaseEmptyBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.monthly_car_row_empty, recyclerView, false, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseEmptyBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            return new EmptyViewHolder(baseEmptyBinding);
        }
        LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(context);
        int none = ItemDetailBinding2.NONE;
        DataBinderMapperImpl dataBinderMapperImpl2 = DataBindingUtil.sMapper;
        ItemDetailBinding2 itemDetailBinding = (ItemDetailBinding2) ViewDataBinding.inflateInternal(layoutInflaterFrom2, R.layout.monthly_car_row, recyclerView, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemDetailBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        // The adapter's current listener is captured here, at creation time, not at bind time.
        return new CarViewHolder(itemDetailBinding, listener);
    }

    /**
     * The argument is stored as the OnCarClickListener for holders created after this call.
     */
    public final void setOnCarClickListener(KeystoreLoadListener keystoreLoadListener) {
        listener = keystoreLoadListener;
    }

    /**
     * Two cars with the same id are the same item; a car from a new answer counts as changed, so
     * its row shows the new count and prices.
     */
    public static final class CarDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            CarModel oldModel = (CarModel) obj;
            CarModel newModel = (CarModel) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newModel, "newItem");
            // A matching id means the same row, so DiffUtil can treat a changed or moved car as
            // that row rather than as a removal plus an insertion.
            return oldModel.getId() == newModel.getId();
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            CarModel oldModel = (CarModel) obj;
            CarModel newModel = (CarModel) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newModel, "newItem");
            // areEqual is a null-safe equals, so whether a row rebinds depends on CarModel's own
            // equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldModel, newModel);
        }
    }

    /**
     * Keeps the row's views in fields, looked up once from the binding, so each bind only writes
     * to them.
     */
    public static final class CarViewHolder extends RecyclerView.ViewHolder {
        public static final int ROW_TYPE = 0;
        public final ImageView carBadge;
        public final ImageView carImg;
        public final TextView carNameTxt;
        public final TextView netPriceTxt;
        public final TextView origPriceTxt;
        public final TextView carCountTxt;
        public final ConstraintLayout soldOutArea;
        public final TextView minAgeTxt;
        public final TextView dayTxt;
        public final TextView soldOutTxt;
        public final ConstraintLayout rowArea;
        public final OnCarClickListener listener;

        public CarViewHolder(ItemDetailBinding2 itemDetailBinding, OnCarClickListener carListAdapter) {
            super(itemDetailBinding.mRoot);
            this.listener = carListAdapter;
            // Each binding view is stored under a field with a different name, such as
            // contentLayout as rowArea and arrowImg as carImg. onBindViewHolder writes through
            // these fields, so this mapping decides which layout view shows which value.
            ConstraintLayout constraintLayout = itemDetailBinding.contentLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.rowArea");
            this.rowArea = constraintLayout;
            ImageView imageView = itemDetailBinding.arrowImg;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "itemView.carImg");
            this.carImg = imageView;
            TextView textView = itemDetailBinding.priceTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "itemView.carNameTxt");
            this.carNameTxt = textView;
            TextView textView2 = itemDetailBinding.placeTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "itemView.netPriceTxt");
            this.netPriceTxt = textView2;
            TextView textView3 = itemDetailBinding.infoTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "itemView.origPriceTxt");
            this.origPriceTxt = textView3;
            TextView textView4 = itemDetailBinding.titleTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "itemView.carCountTxt");
            this.carCountTxt = textView4;
            ConstraintLayout constraintLayout2 = itemDetailBinding.footerLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "itemView.soldOutArea");
            this.soldOutArea = constraintLayout2;
            TextView textView5 = itemDetailBinding.timeTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, "itemView.minAgeTxt");
            this.minAgeTxt = textView5;
            TextView textView6 = itemDetailBinding.dateTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6, "itemView.dayText");
            this.dayTxt = textView6;
            TextView textView7 = itemDetailBinding.statusTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView7, "itemView.soldoutTxt");
            this.soldOutTxt = textView7;
            ImageView imageView2 = itemDetailBinding.iconImg;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.carBadge");
            this.carBadge = imageView2;
        }
    }

    /**
     * Holds only the inflated placeholder layout, which onBindViewHolder does not fill.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(BaseEmptyBinding baseEmptyBinding) {
            super(baseEmptyBinding.mRoot);
        }
    }
}
