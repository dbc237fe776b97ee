/*
 * Acts as a Picasso Transformation. transform receives the decoded bitmap, returns a new circular
 * one, and recycles the intermediate copies it owns.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import com.squareup.picasso.Transformation;

// Crops the image to a centered square and draws it as a circle
public final class CircleTransform implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // The shorter side sets the square; for a 400x300 source, size is 300 and the crop starts
        // at x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // createBitmap can return the source itself when the crop covers all of it, so the source
        // is recycled only when a separate copy was made.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(squared, source)) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader((Shader) (new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)));
        paint.setAntiAlias(true);
        // Half the side is both centre and radius, so a 300 square gets a circle at (150,150) with
        // radius 150 touching all four edges.
        float radius = (float)size / 2.0F;
        canvas.drawCircle(radius, radius, radius, paint);
        squared.recycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    @Override
    public String key() { return "circle"; }
}
