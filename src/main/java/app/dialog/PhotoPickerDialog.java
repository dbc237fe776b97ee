/*
 * Shows a dialog that offers camera and gallery choices and routes each to the matching
 * PhotoPickerListener method. The shown dialog is stored in a Ref.ObjectRef that both click
 * listeners share, and they read it on click to dismiss it. Camera goes to ActionClickListener
 * action 0 and gallery to ItemClickListener action 0.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.binding.ItemBaseBinding;
import kotlin.jvm.internal.Ref;

/**
 * 사진선택 다이얼로그
 */
public final class PhotoPickerDialog {

    public static void show(Context context, PhotoPickerListener listener) {
        ItemBaseBinding binding = ItemBaseBinding.inflate(LayoutInflater.from(context));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(binding.getRoot());
        Ref.ObjectRef<AlertDialog> dialog = new Ref.ObjectRef<>();
        dialog.element = dialogBuilder.show();
        // The layout's subtitle view serves as the camera button and its title view as the gallery
        // button.
        View cameraOpenBtn = binding.subtitleText;
        View galleryOpenBtn = binding.titleText;
        cameraOpenBtn.setOnClickListener(new ActionClickListener(listener, 0, dialog));
        galleryOpenBtn.setOnClickListener(new ItemClickListener(listener, 0, dialog));
    }

    public interface PhotoPickerListener {
        void onCameraSelected();

        void onGallerySelected();
    }
}
