/*
 * Feeds a RecyclerView with popup banners. getItemCount reports a near-endless count when there
 * are two or more banners, and onBindViewHolder folds each position back onto the real list with a
 * modulo. Each bind loads the banner image from the server base URL through Picasso and sets a
 * PopupClickListener on the row. Both methods read the banners list and throw
 * UninitializedPropertyAccessException when it is null.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.ImageViewBinding;
import app.dialog.PopupClickListener;
import app.utils.ApiConfig;
import app.viewholder.BannerHolder;
import kr.co.belretec.R;
import kr.co.belretec.http.model.PopupBanner;
import com.squareup.picasso.Picasso;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class PopupBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list reference as given, so changes made to that list are read on the
     * next bind.
     */
    public ArrayList<PopupBanner> banners;
    public Context context;
    public OnBannerClickListener itemClick;

    public interface OnBannerClickListener {
        void onBannerClick(View view, PopupBanner banner);
    }
    public PopupBannerAdapter(Context context, ArrayList<PopupBanner> banner) {
        this.context = context;
        this.banners = banner;
    }

    @Override
    public int getItemCount() {
        ArrayList<PopupBanner> banners = this.banners;
        if (banners == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("banner");
            throw null;
        }
        // A single banner reports exactly one row, so it is shown once and the pager cannot scroll
        // past it.
        if (banners.size() <= 1)
            return 1;

        // Many items so the pager can scroll endlessly
        return Integer.MAX_VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(this.context);
        int bindingIndex = ImageViewBinding.defaultIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ImageViewBinding binding = (ImageViewBinding) ViewDataBinding.inflateInternal(from, R.layout.banner_popup_row, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        return new BannerHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArrayList<PopupBanner> banners = this.banners;
        if (banners == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("banner");
            throw null;
        }
        // Maps the virtual position onto the list; with 3 banners, position 7 binds index 7 % 3 =
        // 1, the second banner.
        int position1 = position % banners.size();
        // Banner and holder are wrapped in ObjectRef objects so the click listener can read them
        // after this method returns.
        kotlin.jvm.internal.Ref.ObjectRef banner = new kotlin.jvm.internal.Ref.ObjectRef<>();
        ArrayList<PopupBanner> banners1 = this.banners;
        if (banners1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("banner");
            throw null;
        }
        Object obj = banners1.get(position1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "banner.get(itemPos)");
        banner.element = (PopupBanner) obj;
        kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        holder.element = (BannerHolder) viewHolder;

        StringBuilder sb = new StringBuilder();
        String str = ApiConfig.authRequestUrl;
        // The image address is the server base URL with getImageUrl appended directly and no
        // separator added, so the image path must carry any slash it needs.
        String serverBaseUrl = ApiConfig.ServerConfig.serverBaseUrl();
        sb.append(serverBaseUrl);
        sb.append(((PopupBanner) banner.element).getImageUrl());

        // Picasso loads asynchronously into bannerImg; the null argument means no callback on
        // success or error.
        Picasso.get()
                .load(sb.toString())
                .into(((BannerHolder) holder.element).bannerImg, null);

        ((BannerHolder) holder.element).itemView.setOnClickListener(new PopupClickListener((Object) this, holder, (Object) banner, 3));
    }
}
