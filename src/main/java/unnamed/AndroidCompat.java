/*
 * Static one-line wrappers around platform calls that share no state and can be called in any
 * order. They clear or set color-space and config fields on BitmapFactory.Options, clip a path or
 * rectangle out of a Canvas, parse ISO date-time text into a LocalDate, and look up or build a
 * notification channel under one fixed id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.RectF;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public abstract class AndroidCompat {
    public static void clearOutColorSpace(final BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
    public static void clearOutConfig(final BitmapFactory.Options options) {
        options.outConfig = null;
    }
    public static ColorSpace srgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static LocalDate parseIsoDate(final CharSequence text) {
        // ISO_DATE_TIME needs a time after the date, so text holding only a date throws
        // DateTimeParseException; the time and any offset or zone are parsed and then dropped.
        return LocalDate.parse(text, DateTimeFormatter.ISO_DATE_TIME);
    }

    public static LocalDate parseIsoDateString(final String text) {
        return LocalDate.parse(text, DateTimeFormatter.ISO_DATE_TIME);
    }

    public static void clearPreferredColorSpace(final BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(
        final BitmapFactory.Options options, final ColorSpace colorSpace
    ) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutPath(final Canvas canvas, final Path path) {
        canvas.clipOutPath(path);
    }

    public static void clipOutRect(final Canvas canvas, final RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static NotificationChannel getFallbackChannel(final NotificationManager notificationManager) {
        // The id must stay equal to the one in createFallbackChannel, or a channel built there and
        // registered with the manager will not be found here.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(final String name) {
        // This only builds the channel object; it is not registered until handed to the
        // NotificationManager.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
