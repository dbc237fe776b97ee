/*
 * A custom view that draws a thin horizontal timeline bar for a time range, with date or hour
 * labels under it, one highlighted reservation and any number of other reservations. Callers set
 * the range, the reservation and the other reservations through setters that each force a redraw,
 * and all drawing happens in onDraw. onDraw saves its Canvas in a field, then paints a full-width
 * track, then labels, then the own reservation and finally the others on top. drawReserveRange
 * paints into that saved canvas, so it only works once onDraw has run. Each reservation box is
 * placed by scaling its whole-minute offset and length against the minutes in the range, relative
 * to the view's width.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kr.co.belretec.R;

public final class LanlarelTimeBar_Another extends View {
  /**
   * The displayed range. If either end is null, no labels or reservation boxes are drawn.
   */
  public Calendar          endTime;
  public Calendar          startTime;
  /**
   * The view's own reservation. If either end is null, onDraw stops after painting the track.
   */
  public Calendar          reserveEnd;
  public Calendar          reserveStart;
  public Paint             timeLinePaint;
  public Paint             timeTextPaint;
  public Paint             reserveTimePaint;
  public Paint             anotherReserveTimePaint;
  /**
   * The last canvas passed to onDraw. drawReserveRange draws into it and throws if onDraw has not
   * run yet.
   */
  public Canvas            canvas;
  /**
   * Each inner list holds start and end strings; they are parsed on every draw, not when the list
   * is set.
   */
  public ArrayList<ArrayList<String>>  anotherTimes;
  public int               barHeight;

  public LanlarelTimeBar_Another (final Context context, final AttributeSet attrs) {
    super (context, attrs);

    Intrinsics.checkNotNullParameter (context, "context");

    final float density = getResources ().getDisplayMetrics ().density;
    Resources resources = context.getResources ();
    Intrinsics.checkNotNullExpressionValue (resources, "context.resources");
    DisplayMetrics  displayMetrics = resources.getDisplayMetrics ();
    // barHeight, computed next from densityDpi, is truncated to whole pixels. For example,
    // densityDpi 480 gives 480 / 160 = 3, times 3.5 = 10.5, which becomes a 10-pixel bar;
    // densityDpi 160 gives 3.
    Intrinsics.checkNotNullExpressionValue (displayMetrics, "resources.getDisplayMetrics()");
    // 3.5dp in pixels
    barHeight = (int) (((float) displayMetrics.densityDpi / 160) * 3.5f);

    timeLinePaint = new Paint ();
    timeLinePaint.setColor (ContextCompat.getColor (context, R.color.white_07));
    Paint paint = timeLinePaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("timeLine");
      throw null;
    }
    paint.setAntiAlias (true);
    paint = timeLinePaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("timeLine");
      throw null;
    }
    paint.setStyle (Paint.Style.FILL);

    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text size set below converts 14 from dp (unit 1) to
    // pixels for this screen.
    timeTextPaint = new Paint (1);
    timeTextPaint.setColor (ContextCompat.getColor (context, R.color.white_04));
    paint = timeTextPaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("timeText");
      throw null;
    }
    paint.setStyle (Paint.Style.FILL_AND_STROKE);
    paint = timeTextPaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("timeText");
      throw null;
    }
    paint.setTextSize (TypedValue.applyDimension (1, 14f, context.getResources ().getDisplayMetrics ()));

    reserveTimePaint = new Paint ();
    reserveTimePaint.setColor (ContextCompat.getColor (context, R.color.blue_04));
    paint = reserveTimePaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("reserveTime");
      throw null;
    }
    paint.setAntiAlias (true);
    paint = reserveTimePaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("reserveTime");
      throw null;
    }
    paint.setStyle (Paint.Style.FILL);

    anotherReserveTimePaint = new Paint ();
    anotherReserveTimePaint.setColor (ContextCompat.getColor (context, R.color.red_03));

    paint = anotherReserveTimePaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("anotherReserveTime");
      throw null;
    }
    paint.setAntiAlias (true);

    paint = anotherReserveTimePaint;
    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("anotherReserveTime");
      throw null;
    }
    paint.setStyle (Paint.Style.FILL);
  }

  /** Each setter below stores its value and redraws the bar. */
  public final void setStartTime (Calendar startTime) {
    this.startTime = startTime;
    invalidate ();
  }

  public final void setEndTime (Calendar endTime) {
    this.endTime = endTime;
    invalidate ();
  }

  public final void setReserveStart (Calendar reserveStart) {
    this.reserveStart = reserveStart;
    invalidate ();
  }

  public final void setReserveEnd (Calendar reserveEnd) {
    this.reserveEnd = reserveEnd;
    invalidate ();
  }

  public final void setAnotherTimes (ArrayList<ArrayList<String>> anotherTimes) {
    this.anotherTimes = anotherTimes;
    invalidate ();
  }

  /**
   * Formats month and day only, in the default locale, so two instants on the same day get the
   * same label.
   */
  public static String formatDate (Calendar calendar) {
    SimpleDateFormat  sdf = new SimpleDateFormat ("MM/dd");
    String  result = sdf.format (calendar.getTime ());
    Intrinsics.checkNotNullExpressionValue (result, "sdf.format(calendar.time)");

    return result;
  }

  public final void drawReserveRange (
      final Calendar startTime,
      final Calendar endTime,
      final Calendar startRange,
      final Calendar endRange,
      final Paint paint
  ) {
    // Without a range there is nothing to scale against, so nothing is drawn.
    if ((startTime == null) || (endTime == null)) {
      return  ;
    }

    // Only whole minutes count, because TimeUnit truncates, so a 90-second offset counts as 1
    // minute. Example: a 24-hour range is 1440 minutes. At width 720 that is 0.5 px per minute, so
    // a reservation starting 360 minutes in and lasting 120 minutes spans x 180 to 240.
    final long  totalMinutes = TimeUnit.MILLISECONDS.toMinutes (endTime.getTimeInMillis () - startTime.getTimeInMillis ());
    final float widthPerMinute = (float) getWidth () / totalMinutes;
    final long  startDiff = startRange.getTimeInMillis () - startTime.getTimeInMillis ();
    final long  reserveDuration = endRange.getTimeInMillis () - startRange.getTimeInMillis ();
    final float startX = TimeUnit.MILLISECONDS.toMinutes (startDiff) * widthPerMinute;
    final float reserveWidth = TimeUnit.MILLISECONDS.toMinutes (reserveDuration) * widthPerMinute;
    final Rect  rect = new Rect ();
    // The top is 1 rather than 0 and the bottom is barHeight, so the box fits within the track's
    // height. The x values are cut to int. A reservation that starts before the range gets a
    // negative left edge and extends past the view's left side.
    rect.set ((int) startX, 1, (int) (startX + reserveWidth), barHeight);
    Canvas  tmpCanvas = canvas;
    if (tmpCanvas == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("canvas");
      throw null;
    }
    tmpCanvas.drawRect (rect, paint);
  }

  @Override
  public final void onDraw (
      final Canvas canvas
  ) {
    Intrinsics.checkNotNullParameter (canvas, "canvas");

    super.onDraw (canvas);
    // Saved first so that drawReserveRange, called later in this method, draws on this same
    // canvas.
    this.canvas = canvas;
    final Calendar  startTime = this.startTime;
    final Calendar  endTime = this.endTime;
    Calendar  calendar = startTime;
    if (startTime == null) {
      calendar = Calendar.getInstance ();
      calendar.set (13, 0);
    }
    Calendar  calendar2 = endTime;
    if (endTime == null) {
      calendar2 = Calendar.getInstance ();
      calendar2.set (13, 0);
    }
    final int width = getWidth ();
    final RectF rect = new RectF ();
    // The track spans the full width and is barHeight tall. It is drawn first, so labels and
    // reservations appear over it.
    rect.set (0f, 0f, (float) width, (float) barHeight);

    Canvas  tmpCanvas = this.canvas;
    if (tmpCanvas == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("canvas");
      throw null;
    }
    Paint tmpTimeline = timeLinePaint;
    if (tmpTimeline == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("timeLine");
      throw null;
    }
    tmpCanvas.drawRect (rect, tmpTimeline);

    final Calendar  reserveStart = this.reserveStart;
    final Calendar  reserveEnd = this.reserveEnd;
    // With no own reservation the method returns early: no labels and no other reservations are
    // drawn, only the empty track.
    if ((reserveStart == null) || (reserveEnd == null)) {
      return  ;
    }

    if ((startTime != null) && (endTime != null)) {
      // The labels under the bar depend on how many days the range spans
      final int dayDiff = (int) TimeUnit.MILLISECONDS.toDays (endTime.getTimeInMillis () - startTime.getTimeInMillis ());
      Canvas  tmpCanvas3;
      Paint tmpTimeText;
      int tmpBarHeight;
      String  str;
      float tmpXPos;
      float f;
      // toDays truncates, so any span under 24 hours gives 0 and 24 to under 48 hours gives 1. An
      // end before the start gives a negative value that matches no branch, so no labels are
      // drawn.
      if (dayDiff == 0) {
        str = formatDate (startTime);
        tmpCanvas3 = this.canvas;
        if (tmpCanvas3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        tmpBarHeight = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        // Every label uses the baseline barHeight + 55. The 55 is raw pixels and does not scale
        // with density.
        tmpCanvas3.drawText (str, 0f, (float) tmpBarHeight + 55f, tmpTimeText);

        str = formatDate (endTime);
        tmpCanvas3 = this.canvas;
        if (tmpCanvas3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        final float xPos = (float) getWidth ();
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        // Subtracting the measured text width right-aligns the end date, so its last character
        // ends at the view's right edge.
        tmpXPos = xPos - tmpTimeText.measureText (str);
        tmpBarHeight = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas3.drawText (str, tmpXPos, (float) tmpBarHeight + 55f, tmpTimeText);

        // The hour marks sit at fixed fractions of the width, not at positions computed from
        // startTime. 12:00 is centered at half the width, 06:00 at a quarter and 18:00 at three
        // quarters.
        final int width1 = getWidth () / 2;
        final float tmp13 = (float) width1;
        Paint tmpTimer = timeTextPaint;
        if (tmpTimer == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        final float xPos4 = tmp13 - tmpTimer.measureText ("12:00") / 2;
        Canvas  tmpCanvas4 = this.canvas;
        if (tmpCanvas4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        final int barHeight4 = barHeight;
        tmpTimer = timeTextPaint;
        if (tmpTimer == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas4.drawText ("12:00", xPos4, (float) barHeight4 + 55f, tmpTimer);

        // Integer division sets the quarter positions. Width 720 gives width1 360, so the centers
        // are 180 and 720 - 180 = 540. Width 721 also gives 360, so the centers are 180 and 541.
        f = (float) (width1 / 2);
        tmpTimer = timeTextPaint;
        if (tmpTimer == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpXPos = f - tmpTimer.measureText ("06:00") / 2;
        tmpCanvas4 = this.canvas;
        if (tmpCanvas4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        tmpBarHeight = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas4.drawText ("06:00", tmpXPos, (float) tmpBarHeight + 55f, tmpTimeText);

        f = (float) getWidth () - (float) (width1 / 2);
        tmpTimer = timeTextPaint;
        if (tmpTimer == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpXPos = f - tmpTimer.measureText ("18:00") / 2;
        tmpCanvas4 = this.canvas;
        if (tmpCanvas4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        tmpBarHeight = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas4.drawText ("18:00", tmpXPos, (float) tmpBarHeight + 55f, tmpTimeText);
      } else if (dayDiff == 1)  {
        str = formatDate (startTime);
        tmpCanvas3 = this.canvas;
        if (tmpCanvas3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        tmpBarHeight = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas3.drawText (str, 0f, (float) tmpBarHeight + 55f, tmpTimeText);

        final float tmp_earl = (float) (getWidth () / 2);
        Paint tmpTimer = timeTextPaint;
        if (tmpTimer == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        final float xPos2 = tmp_earl - tmpTimer.measureText ("00:00") / 2;
        tmpCanvas3 = this.canvas;
        if (tmpCanvas3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        final int barHeight2 = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas3.drawText ("00:00", xPos2, (float) barHeight2 + 55f, tmpTimeText);

        final String  formatDate = formatDate (endTime);
        Canvas  tmpCanvas5 = this.canvas;
        if (tmpCanvas5 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        final float xPos3 = (float) getWidth ();
        Paint tmpTimer2 = timeTextPaint;
        if (tmpTimer2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        final float xPos4 = xPos3 - tmpTimer2.measureText (formatDate);
        final int barHeight3 = barHeight;
        tmpTimer2 = timeTextPaint;
        if (tmpTimer2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas5.drawText (formatDate, xPos4, (float) barHeight3 + 55f, tmpTimer2);
      } else if (dayDiff >= 2)  {
        str = formatDate (startTime);
        tmpCanvas3 = this.canvas;
        if (tmpCanvas3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        final int barHeight3 = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas3.drawText (str, 0f, (float) barHeight3 + 55f, tmpTimeText);

        final String  formatDate = formatDate (endTime);
        Canvas  tmpCanvas8 = this.canvas;
        if (tmpCanvas8 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        final float xPos5 = (float) getWidth ();
        Paint tmpTimer3 = timeTextPaint;
        if (tmpTimer3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        final float xPos6 = xPos5 - tmpTimer3.measureText (formatDate);
        final int barHeight6 = barHeight;
        tmpTimer3 = timeTextPaint;
        if (tmpTimer3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas8.drawText (formatDate, xPos6, (float) barHeight6 + 55f, tmpTimer3);

        final float xPos7 = (float) (getWidth () / 2);
        Paint tmpTimer = timeTextPaint;
        if (tmpTimer == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        final float xPos8 = xPos7 - tmpTimer.measureText ("|") / 2;
        Canvas  tmpCanvas10 = this.canvas;
        if (tmpCanvas10 == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("canvas");
          throw null;
        }
        final int barHeight4 = barHeight;
        tmpTimeText = timeTextPaint;
        if (tmpTimeText == null) {
          Intrinsics.throwUninitializedPropertyAccessException ("timeText");
          throw null;
        }
        tmpCanvas10.drawText ("|", xPos8, (float) barHeight4 + 55f, tmpTimeText);
      }
    }

    final Paint tmpReserveTime = reserveTimePaint;
    if (tmpReserveTime == null) {
      Intrinsics.throwUninitializedPropertyAccessException ("reserveTime");
      throw null;
    }
    // The own reservation is drawn after the labels, using the range values read at the start of
    // onDraw. If the range is null, drawReserveRange returns without drawing.
    drawReserveRange (startTime, endTime, reserveStart, reserveEnd, tmpReserveTime);

    // Other reservations: pairs of start/end times in seconds
    final ArrayList<ArrayList<String>>  times = anotherTimes;
    // A null list is treated as empty, so the loop is skipped.
    final Iterable  tmpArrayList = (times == null)
        ? (Iterable) (new ArrayList<ArrayList<String>> ())
        : (Iterable) (times);
    final Iterator  iterator = tmpArrayList.iterator ();

    while (iterator.hasNext ()) {
      final Object  element = iterator.next ();
      final ArrayList times2 = (ArrayList) element;
      // Element 0 is the start and element 1 the end. A list with fewer than two elements throws
      // IndexOutOfBoundsException, and a non-numeric string throws NumberFormatException; either
      // one ends onDraw at that point.
      final Object  startSeconds = times2.get (0);
      Intrinsics.checkNotNullExpressionValue (startSeconds, "times.get(0)");
      // Multiplying seconds by 1000 gives the epoch milliseconds that Date expects; for example,
      // "90" becomes 90000 ms.
      Date  date = new Date (Long.parseLong ((String) startSeconds) * (long) 1000);
      Calendar  calendar3 = Calendar.getInstance ();
      calendar3.setTime (date);

      final Object  endSeconds = times2.get (1);
      Intrinsics.checkNotNullExpressionValue (endSeconds, "times.get(1)");
      date = new Date (Long.parseLong ((String) endSeconds) * (long) 1000);
      Calendar  calendar4 = Calendar.getInstance ();
      calendar4.setTime (date);
      final Calendar  tmpTime1 = this.startTime;
      final Calendar  tmpTime2 = this.endTime;
      final Paint tmpAnotherReserve = anotherReserveTimePaint;
      if (tmpAnotherReserve == null) {
        Intrinsics.throwUninitializedPropertyAccessException ("anotherReserveTime");
        throw null;
      }
      // Other reservations are drawn after the own reservation, so where they overlap, the other
      // reservation's color covers it.
      drawReserveRange (tmpTime1, tmpTime2, calendar3, calendar4, tmpAnotherReserve);
    }
  }
}
