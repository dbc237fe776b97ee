package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class HangingIndentSpan implements LeadingMarginSpan {

    /**
     * Set while a line is drawn and returned by getLeadingMargin, so the reported value is the one
     * from the last drawn line. It is 0 before any draw.
     */
    public int margin;


    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        String string = String.valueOf(charSequence);
        // A first line starting with "-" gets no indent, every other line is indented
        if (first && kotlin.text.StringsKt.contains(string, "-", false)) {
            this.margin = 0;
        } else {
            // The indent is 20 pixels.
            this.margin = 20;
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.margin;
    }
}
