package kr.co.lanlarel.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import java.io.File;

import app.binding.ZoomImageBaseBinding;
import app.ui.click.ClickHandler;
import kr.co.belretec.R;

/**
 * One image, full screen and zoomable. The "fileName" extra is an http(s) URL or a local file
 * path; the close button finishes.
 */
public final class ZoomImageViewActivity extends AppCompatActivity {

    public ZoomImageBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.zoom_image_activity, null, false, null);
        setContentView(binding.getRoot());
        String fileName = getIntent().getStringExtra("fileName");
        if (fileName != null && !fileName.isEmpty()) {
            if (fileName.startsWith("http://") || fileName.startsWith("https://")) {
                Picasso.get().load(fileName).into(binding.zoomImageView);
            } else {
                Picasso.get().load(new File(fileName)).into(binding.zoomImageView);
            }
        }
        // ClickHandler's default branch finishes this screen.
        binding.closeButton.setOnClickListener(new ClickHandler(0, this));
    }
}
