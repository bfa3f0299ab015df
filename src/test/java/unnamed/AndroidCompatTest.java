/*
 * Checks the AndroidCompat helpers under Robolectric: decode options gain and lose colour spaces,
 * ISO date-time strings yield their local date while bare dates are rejected, clip-out regions on
 * a Canvas stay unpainted, and a fallback notification channel is found only after it is
 * registered. Each test builds its own objects, so no state passes between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AndroidCompatTest {
    @Test
    public void decodeOptionsTakeAndDropTheirColourSpaces() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The preferred colour space comes from the helper itself, so the name check confirms that
        // the helper returns sRGB.
        AndroidCompat.setPreferredColorSpace(options, AndroidCompat.srgbColorSpace());
        assertEquals("sRGB IEC61966-2.1", options.inPreferredColorSpace.getName());
        // The out fields are filled by hand here, standing where a decode would write them, so
        // that the three clear helpers have something to reset.
        options.outConfig = Bitmap.Config.ARGB_8888;
        options.outColorSpace = options.inPreferredColorSpace;
        AndroidCompat.clearPreferredColorSpace(options);
        AndroidCompat.clearOutColorSpace(options);
        AndroidCompat.clearOutConfig(options);
        assertNull(options.inPreferredColorSpace);
        assertNull(options.outColorSpace);
        assertNull(options.outConfig);
    }

    @Test
    public void isoDateTimesGiveTheirDatesAndBareDatesThrow() {
        // Both parsers take a date-time with or without an offset and keep only the calendar date,
        // even at 23:59:59 with a +01:00 offset.
        LocalDate day = LocalDate.of(2026, 12, 15);
        assertEquals(day, AndroidCompat.parseIsoDate("2026-12-15T10:30:00"));
        assertEquals(day, AndroidCompat.parseIsoDateString("2026-12-15T23:59:59+01:00"));
        assertEquals(day, AndroidCompat.parseIsoDateString("2026-12-15T10:30:00"));
        assertEquals(day, AndroidCompat.parseIsoDate("2026-12-15T23:59:59+01:00"));
        // A date with no time part lacks the T section, so both parsers throw
        // DateTimeParseException instead of returning a date.
        assertThrows(DateTimeParseException.class, () -> AndroidCompat.parseIsoDate("2026-12-15"));
        assertThrows(DateTimeParseException.class, () -> AndroidCompat.parseIsoDateString("2026-12-15"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clippedOutAreasStayUnpainted() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The left half (x 0 to 5) is removed from the clip first; the path then removes the
        // top-right quadrant (x 5 to 10, y 0 to 5).
        AndroidCompat.clipOutRect(canvas, new RectF(0, 0, 5, 10));
        Path path = new Path();
        path.addRect(5, 0, 10, 5, Path.Direction.CW);
        AndroidCompat.clipOutPath(canvas, path);
        canvas.drawColor(Color.RED);
        // Pixel (2,5) lies in the clipped rect and (7,2) in the clipped path, so both stay
        // transparent zero; only (7,7) in the bottom-right quadrant turns red.
        assertEquals(0, bitmap.getPixel(2, 5));
        assertEquals(0, bitmap.getPixel(7, 2));
        assertEquals(Color.RED, bitmap.getPixel(7, 7));
    }

    @Test
    public void fallbackChannelIsFoundOnceRegistered() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Lookup gives null until a channel built by createFallbackChannel has been registered
        // with the manager.
        assertNull(AndroidCompat.getFallbackChannel(manager));
        manager.createNotificationChannel(AndroidCompat.createFallbackChannel("Alerts"));
        assertEquals("Alerts", AndroidCompat.getFallbackChannel(manager).getName());
        // The channel keeps the name it was built with and default importance.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, AndroidCompat.getFallbackChannel(manager).getImportance());
    }
}
