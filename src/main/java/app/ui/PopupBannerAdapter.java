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

/**
 * Shows popup banners in a pager. With two or more banners it reports a huge item count so the
 * pages seem to repeat without end.
 */
public final class PopupBannerAdapter extends RecyclerView.e_2<RecyclerView.b0> {
    public ArrayList<PopupBanner> banners;
    public Context context;
    public OnBannerClickListener bannerClickListener;

    public interface OnBannerClickListener {
        void onBannerClick(View view, PopupBanner banner);
    }
    public PopupBannerAdapter(Context context, ArrayList<PopupBanner> banner) {
        this.context = context;
        this.banners = banner;
    }

    @Override
    public int c() {
        // A null list never returns a count. It always ends in an exception.
        ArrayList<PopupBanner> banners = this.banners;
        if (banners == null) {
            ec.j_2.l("banner");
            throw null;
        }
        // Zero or one banner gives a single page, so there is no wrap-around to scroll through.
        if (banners.size() <= 1)
            return 1;

        // Many items so the pager can scroll endlessly
        return Integer.MAX_VALUE;
    }

    @Override
    public RecyclerView.b0 i(RecyclerView parent, int p1) {
        ec.j_2.f("parent", parent);
        LayoutInflater from = LayoutInflater.from(this.context);
        int bindingIndex = ImageViewBinding.defaultIndex;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        ImageViewBinding binding = (ImageViewBinding) ViewDataBinding.Y(from, R.layout.banner_popup_row, parent, false, null);
        ec.j_2.e("inflate(LayoutInflater.f\u2026(context), parent, false)", binding);
        return new BannerHolder(binding);
    }

    @Override
    public void h(RecyclerView.b0 viewHolder, int position) {
        ArrayList<PopupBanner> banners = this.banners;
        if (banners == null) {
            ec.j_2.l("banner");
            throw null;
        }
        // Positions wrap onto the list. For example, with 3 banners, position 7 shows banner 1.
        int position1 = position % banners.size();
        ec.q_2 banner = new ec.q_2<>();
        ArrayList<PopupBanner> banners1 = this.banners;
        if (banners1 == null) {
            ec.j_2.l("banner");
            throw null;
        }
        Object obj = banners1.get(position1);
        ec.j_2.e("banner.get(itemPos)", obj);
        banner.r = (PopupBanner) obj;
        ec.q_2 holder = new ec.q_2<>();
        holder.r = (BannerHolder) viewHolder;

        // The image URL is the server base URL followed by the banner's image path, so the path
        // must be relative to that base.
        StringBuilder sb = new StringBuilder();
        String str = ApiConfig.authRequestUrl;
        String serverBaseUrl = ApiConfig.ServerConfig.serverBaseUrl();
        sb.append(serverBaseUrl);
        sb.append(((PopupBanner) banner.r).getImageUrl());

        rb.t_2.d()
                .g(sb.toString())
                .d(((BannerHolder) holder.r).bannerImg, null);

        ((BannerHolder) holder.r).a_5.setOnClickListener(new PopupClickListener((Object) this, holder, (Object) banner, 3));
    }
}
