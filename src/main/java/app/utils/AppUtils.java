/*
 * Static helpers shared across the app: date parsing and formatting in fixed patterns, number and
 * price text, dp-to-pixel conversion, launching another app or its store page, reading and writing
 * the private "pref" shared preferences, toasts, and camera-image processing. The image path
 * decodes a file, shrinks it, rotates it upright from its EXIF orientation, optionally stamps a
 * date onto it, and writes it as a JPEG into the app's external pictures folder, returning the
 * file or null on failure. It also runs on-device text recognition on a bitmap and checks location
 * permission and provider state. The helpers keep no state of their own beyond the preferences
 * file.
 */
package app.utils;

import android.content.ActivityNotFoundException;
import android.location.LocationManager;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;

import kotlin.jvm.internal.Intrinsics;

import util.ToastCountDownTimer;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kr.co.belretec.R;





import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.dialog.Dialogs;
import androidx.activity.result.ActivityResultLauncher;

public final class AppUtils {
    /**
     * Parses a "yyyy.MM.dd" date in the default locale and time zone and returns the formatter's
     * own Calendar, which the parse leaves set to that day at midnight. Text that does not parse
     * rethrows ParseException unchecked through sneakyThrow, and because the format is lenient by
     * default, out-of-range parts roll over instead of failing.
     */
    public static Calendar parseDate(String strTime) {
        Intrinsics.checkNotNullParameter(strTime, "strTime");
        DateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        try {
            format.parse(strTime);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        Calendar calendar = format.getCalendar();
        Intrinsics.checkNotNullExpressionValue(calendar, "format.calendar");
        return calendar;
    }

    public static String formatTimeDifference(Context context, Calendar startCal, Calendar endCal) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Field 14 is Calendar.MILLISECOND; zeroing it on both calendars makes the difference a
        // whole number of seconds, and it also changes the caller's objects.
        startCal.set(14, 0);
        endCal.set(14, 0);
        long timeDifferenceMillis = endCal.getTime().getTime() - startCal.getTime().getTime();

        long millisInDay = 1000 * 60 * 60 * 24; // 하루의 밀리초
        long millisInHour = 1000 * 60 * 60; // 1시간의 밀리초
        long millisInMinute = 1000 * 60; // 1분의 밀리초

        // Splits the difference into whole days, then hours and minutes of the remainder, and
        // drops seconds. Example: 93,780,000 ms is 1 day (86,400,000), leaving 7,380,000 ms, which
        // is 2 hours (7,200,000), leaving 180,000 ms, which is 3 minutes.
        long dayDifference = timeDifferenceMillis / millisInDay;
        long remainingMillisAfterDays = timeDifferenceMillis % millisInDay;
        long hourDifference = remainingMillisAfterDays / millisInHour;
        long remainingMillisAfterHours = remainingMillisAfterDays % millisInHour;
        long minuteDifference = remainingMillisAfterHours / millisInMinute;
        String strCal = "";

        // Each part appears only when positive, each number followed by its unit string. Zero
        // parts are skipped, so a zero or negative difference (end before start) yields an empty
        // string. When minutes are zero, the text keeps a trailing space.
        if (dayDifference > 0) strCal = strCal + dayDifference + context.getString(R.string.special_char_04) + " ";
        if (hourDifference > 0) strCal = strCal + hourDifference + context.getString(R.string.special_char_05) + " ";
        if (minuteDifference > 0) strCal = strCal + minuteDifference + context.getString(R.string.special_char_06);

        return strCal;
    }

    /**
     * Treats the text as whole seconds since the epoch and multiplies by 1000 to get milliseconds,
     * so "60" is one minute past the epoch. Non-numeric text throws NumberFormatException from
     * Long.parseLong.
     */
    public static Calendar calendarFromEpochSeconds(String strTime) {
        Intrinsics.checkNotNullParameter(strTime, "strTime");
        Date date = new Date(1000 * Long.parseLong(strTime));
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(date);
        return startCal;
    }

    /**
     * Inverse of calendarFromEpochSeconds; integer division drops the sub-second part, so 1,999 ms
     * becomes "1".
     */
    public static String toEpochSecondsString(Calendar calendar) {
        return String.valueOf((calendar).getTimeInMillis() / 1000);
    }

    /**
     * An absoluteUrl that already has an http or https scheme is returned unchanged. Otherwise it
     * is treated as a path and appended to strUrl with no separator added, so the slash must come
     * from one side or the other.
     */
    public static String toAbsoluteUrl(String strUrl, String absoluteUrl) {
        Intrinsics.checkNotNullParameter(absoluteUrl, "url");
        if (URLUtil.isHttpUrl(absoluteUrl) || URLUtil.isHttpsUrl(absoluteUrl)) {
            return absoluteUrl;
        }
        return strUrl + absoluteUrl;
    }

    /**
     * Groups thousands with the default locale's separator and rounds to a whole number using
     * DecimalFormat's default half-even mode, so 1234567.5 gives "1,234,568".
     */
    public static String formatNumber(double value) {
        DecimalFormat formatter = new DecimalFormat("###,###");
        return formatter.format(value);
    }

    /**
     * Uses the same grouping and rounding as formatNumber, then appends the currency suffix.
     */
    public static String formatWon(double value) {
        DecimalFormat formatter = new DecimalFormat("###,###");
        return formatter.format(value) + "원";
    }

    /**
     * The cast truncates toward zero, so 12.9 becomes "+ 12" before the per-km suffix.
     */
    public static String formatPricePerKm(double value) {
        return "+ " + (int) value + "원/Km";
    }

    /**
     * Truncates like formatPricePerKm, so 3.7 gives "3km".
     */
    public static String formatDistanceKm(double value) {
        return "" + (int) value + "km";
    }

    public static String formatDate(Calendar cal) {
        DateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(cal.getTime());
    }

    public static String formatDateTimeDash(Calendar cal) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd - HH:mm");
        return format.format(cal.getTime());
    }

    public static String formatShortDateTime(Calendar cal) {
        DateFormat format = new SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA);
        return format.format(cal.getTime());
    }

    /**
     * month is zero-based as in Calendar.MONTH, so it is incremented before printing; passing 0
     * prints month 1.
     */
    public static String formatKoreanDate(int year, int month, int day) {
        return "" + year + "년 " + (++month) + "월 " + day + "일";
    }

    /**
     * Scales by densityDpi/160, 160 being the baseline density; for example, 10 dp at 480 dpi
     * gives 30 px.
     */
    public static float dpToPx(float dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(metrics, "resources.getDisplayMetrics()");
        return dp * ((float) metrics.densityDpi / 160);
    }

    /**
     * Starts the package's launch intent. A NullPointerException on this path sends the user to
     * the package's store page instead.
     */
    public static void launchApp(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager pm = context.getPackageManager();
        try {
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (NullPointerException exception) {
            openPlayStore(context, packageName);
        }
    }

    /**
     * Tries the store app's market: link first and falls back to the web listing when no activity
     * handles it. A failure of the second start is not caught.
     */
    public static void openPlayStore(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");

        final String appPackageName = packageName;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Stores the value under SNS_TYPE in the private "pref" file, the same file that getSnsType
     * and the other preference helpers read. apply writes to disk asynchronously.
     */
    public static void saveSnsType(int snsType, AppCompatActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("pref", 0);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("SNS_TYPE", snsType);
        prefsEditor.apply();
    }

    /**
     * Returns 0 when nothing has been saved.
     */
    public static int getSnsType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pref", 0);
        return preferences.getInt("SNS_TYPE", 0);
    }

    /**
     * The span size 45 is absolute pixels. How long the toast
     * shows is left to ToastCountDownTimer with duration.
     */
    public static void showToast(long duration, AppCompatActivity activity, String message) {
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        builder.setSpan(new AbsoluteSizeSpan(45), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        new ToastCountDownTimer(duration, Toast.makeText(activity, builder, Toast.LENGTH_SHORT)).start();
    }

    public static void savePreference(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = context.getSharedPreferences("pref", 0);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    /**
     * After removal, getPreferenceString reads the key as "" and getPreferenceBoolean reads it as
     * false.
     */
    public static void removePreference(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("pref", 0);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.remove(key);
        prefsEditor.apply();
    }

    public static void savePreferenceBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("pref", 0);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }

    /**
     * A missing key reads as an empty string, so a stored empty value and an absent key look the
     * same.
     */
    public static String getPreferenceString(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("pref", 0);
        return preferences.getString(key, "");
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getPreferenceBoolean(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("pref", 0);
        return preferences.getBoolean(key, false);
    }

    /**
     * Uses a 1024-pixel target width and stamps the current time rather than the EXIF time; the
     * prefix begins the file name.
     */
    public static File saveImage(Context context, String origFilePath, String fileNamePrefix) throws IOException {
        return compressAndSaveImageWithOptions(context, origFilePath, fileNamePrefix, 1024, true, false);
    }

    /**
     * Decodes, shrinks and rotates the image upright, then writes it as a quality-100 JPEG named
     * photo_ plus the current time to the second. Two saves within the same second write to the
     * same file.
     */
    public static File compressAndSaveImage(Context context, String origFilePath) {
        Intrinsics.checkNotNullParameter(origFilePath, "origFilePath");
        Bitmap temp = null;
        FileOutputStream out = null;
        File imgFileAll = null;

        try {
            // An unreadable file decodes to null; the null check in scaleBitmap then throws, and
            // the catch turns that into a null result.
            temp = BitmapFactory.decodeFile(origFilePath);
            // scaleBitmap only resizes images wider than 1024 pixels, and then to 200 wide;
            // narrower images keep their size.
            temp = scaleBitmap(context, 200, temp);

            int imageRotation = getExifRotation(origFilePath);
            temp = rotateBitmap(imageRotation, temp);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String date = dateFormat.format(new Date());
            File imgDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            imgFileAll = new File(imgDir, "photo_" + date + ".jpg");
            out = new FileOutputStream(imgFileAll);
            temp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch(Exception e){ imgFileAll = null; } finally {
            // Runs on both success and failure. An IOException while flushing or closing is
            // rethrown unchecked and replaces the result.
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }

            // The bitmap is recycled once written, so only the file outlives the call.
            if (temp != null && !temp.isRecycled()) temp.recycle();
        }

        return imgFileAll;
    }

    /**
     * Follows the same pipeline with the width and the timestamp as options; useExifDate matters
     * only when setTimeStamp is true.
     */
    public static File compressAndSaveImageWithOptions(Context context, String origFilePath, String fileNamePreFix, int width, boolean setTimeStamp, boolean useExifDate) throws IOException {
        Intrinsics.checkNotNullParameter(origFilePath, "origFilePath");
        Intrinsics.checkNotNullParameter(fileNamePreFix, "fileNamePreFix");
        Bitmap temp = null;
        FileOutputStream out = null;
        File imgFileAll = null;

        try {
            temp = BitmapFactory.decodeFile(origFilePath);
            temp = scaleBitmap(context, width, temp);

            int imageRotation = getExifRotation(origFilePath);
            temp = rotateBitmap(imageRotation, temp);

            if (setTimeStamp) {
                String strCurrkTime;
                if (useExifDate) {
                    ExifInterface exif = new ExifInterface(origFilePath);
                    // An image without an EXIF DateTime gets an empty stamp rather than a failure.
                    strCurrkTime = exif.getAttribute(ExifInterface.TAG_DATETIME);
                    strCurrkTime = strCurrkTime == null ? "" : strCurrkTime;
                } else {
                    Calendar currCal = Calendar.getInstance();
                    strCurrkTime = formatDateTimeDash(currCal);
                }
                // The stamp is drawn after scaling and rotation, so the text sits at the
                // bottom-left of the upright, resized image.
                temp = drawWatermark(context, strCurrkTime, temp);
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String date = dateFormat.format(new Date());
            File imgDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            imgFileAll = new File(imgDir, fileNamePreFix + date + ".jpg");
            out = new FileOutputStream(imgFileAll);
            temp.compress(Bitmap.CompressFormat.JPEG, 100, out);

            {
                ExifInterface exif = new ExifInterface(origFilePath);
                String exifDateTime = exif.getAttribute(ExifInterface.TAG_DATETIME);
            }
        } catch(Exception e){ imgFileAll = null; } finally {
            if (out != null) {
                out.flush();
                out.close();
            }

            if (temp != null && !temp.isRecycled()) temp.recycle();
        }

        return imgFileAll;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. A missing tag counts as normal, and
     * mirrored orientations also give 0, so those images are left unflipped.
     */
    public static int getExifRotation(String imagePath) throws IOException {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        ExifInterface exif = new ExifInterface(imagePath);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        return switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90 -> 90;
            case ExifInterface.ORIENTATION_ROTATE_180 -> 180;
            case ExifInterface.ORIENTATION_ROTATE_270 -> 270;
            default -> 0;
        };
    }

    /**
     * Rotates with filtering. Any failure, including a null bitmap, returns the input unchanged.
     */
    public static Bitmap rotateBitmap(int orientation, Bitmap bitmap) {
        Bitmap bResult = bitmap;
        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(orientation);
            Bitmap tempBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bResult = tempBitmap;
        } catch(Exception e){}

        return bResult;
    }

    /**
     * Only bitmaps wider than 1024 pixels are resized; they go to maxWidth with the same aspect
     * ratio and no filtering. Example: 2048×1536 with maxWidth 1024 gives a proportion of 1.333
     * and a height of round(1024/1.333) = 768.
     */
    public static Bitmap scaleBitmap(Context c, int maxWidth, Bitmap originalImage) {
        Intrinsics.checkNotNullParameter(originalImage, "bitmap");

        Bitmap originalImageTarget = originalImage;

        int nImageWidth = originalImageTarget.getWidth();
        int nImageLeight = originalImageTarget.getHeight();

        if (nImageWidth <= 1024) return originalImageTarget;

        // The float cast keeps the fraction; integer division would turn 1.333 into 1 and distort
        // the height.
        float fImageProportion = (float) nImageWidth/nImageLeight;

        int nViewWidth = maxWidth;
        int nViewHeight = Math.round(nViewWidth / fImageProportion);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalImageTarget, nViewWidth, nViewHeight, false); //Convert Bitmap into scaled

        return scaledBitmap;
    }

    /**
     * Draws on a mutable copy, because a decoded bitmap is normally immutable and cannot back a
     * Canvas; the input bitmap is left as it was. A null config, which copy cannot take, falls
     * back to ARGB_8888.
     */
    public static Bitmap drawWatermark(Context context, String strStamp, Bitmap originalBitmap) {
        Bitmap.Config bitmapConfig = originalBitmap.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap temp = originalBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(temp);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ContextCompat.getColor(context, R.color.green_001));
        // The text size is 14 dp converted to pixels for the device's screen, whatever the
        // bitmap's own size.
        float dpToPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        p.setTextSize(dpToPixels);
        Rect bounds = new Rect();
        p.getTextBounds(strStamp, 0, strStamp.length(), bounds);
        // The baseline sits 50 image pixels from the left edge and 50 above the bottom of the
        // bitmap.
        canvas.drawText(strStamp, 50, originalBitmap.getHeight() - 50, p);

        return temp;
    }

    /**
     * Creates a new recognizer on each call and closes it when the task completes, whether it
     * succeeded or failed; the success listener receives the result asynchronously. Rotation 0
     * assumes the bitmap is already upright.
     */
    public static void runTextRecognition(final Bitmap bitmap, com.google.android.gms.tasks.OnSuccessListener onSuccessListener) {
        final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        recognizer.process(InputImage.fromBitmap(bitmap, 0)).addOnCompleteListener(task -> recognizer.close()).addOnSuccessListener(onSuccessListener);
    }

    /**
     * Whether the location permissions are granted and a location provider is on. Otherwise it
     * asks for the permissions, or offers the location settings through settingsListener.
     */
    public static boolean canReadLocation(AppCompatActivity activity, ActivityResultLauncher<String[]> permissionLauncher,
                                          Dialogs.DialogActionListener settingsListener) {
        // Both coarse and fine location permissions are required. If either is missing, both are
        // requested and false is returned, so the caller must check again once the launcher's
        // result arrives.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
            return false;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider is enough. With both off, the confirm dialog
        // offers the settings and false is returned.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Dialogs.showConfirmDialogDefault(activity, activity.getString(R.string.location_service_01), settingsListener);
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check and the original exception leaves as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees the branch end there.
        throw (T) thrown;
    }

}
