/*
 * Checks the generated record descriptor for SplashScreenOptions: its type, its class annotation,
 * two public properties in index order, and accessors that read and write the fields. Indices
 * outside the two properties and null values or receivers are refused without changing the object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.kotlin.records.Field;
import expo.modules.splashscreen.SplashScreenOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenOptionsDescriptorTest {
    /**
     * One static descriptor is shared by every test and every options instance.
     */
    private final RecordDescriptor descriptor = SplashScreenOptionsDescriptor.descriptor;

    @Test
    public void describesDurationAndFade() {
        assertSame(SplashScreenOptions.class, descriptor.type);
        assertSame(RecordMarker.class, descriptor.annotations[0].type);
        assertEquals(2, descriptor.properties.length);
        String[] names = {"duration", "fade"};
        PropertyType[] types = {PropertyTypes.LONG, PropertyTypes.BOOLEAN};
        // Property i carries index i, so duration is 0 with LONG and fade is 1 with BOOLEAN, and
        // each has a Field annotation.
        for (int i = 0; i < 2; i++) {
            RecordProperty property = descriptor.properties[i];
            assertEquals(names[i], property.name);
            assertSame(types[i], property.type);
            assertEquals(i, property.index);
            assertSame(PropertyVisibility.PUBLIC, property.visibility);
            assertSame(Field.class, property.annotations[0].type);
        }
    }

    @Test
    public void propertiesAreWrittenAndReadBack() {
        SplashScreenOptions options = new SplashScreenOptions();
        // Values go in boxed through set and come back boxed through get, matching the object's
        // own fields.
        descriptor.properties[0].set(options, 1200L);
        descriptor.properties[1].set(options, true);
        assertEquals(1200L, options.duration);
        assertEquals(true, options.getFade());
        assertEquals(1200L, descriptor.properties[0].get(options));
        assertEquals(true, descriptor.properties[1].get(options));
    }

    @Test
    public void unknownIndicesAndNullsAreRefused() {
        SplashScreenOptions options = new SplashScreenOptions();
        PropertyAccessor accessor = descriptor.properties[0].accessor;
        // Index 2 is past the two known properties, so both raw accessor calls throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertyGet(options, 2));
        assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertySet(options, 2, 1L));
        // Null values cannot be unboxed into the primitive fields, and a null receiver also
        // throws.
        assertThrows(NullPointerException.class, () -> descriptor.properties[0].set(options, null));
        assertThrows(NullPointerException.class, () -> descriptor.properties[1].set(options, null));
        assertThrows(NullPointerException.class, () -> descriptor.properties[1].get(null));
        assertThrows(NullPointerException.class, () -> descriptor.properties[0].set(null, 5L));
        // After every rejected call, the fields still hold their defaults 0 and false.
        assertEquals(0L, options.duration);
        assertFalse(options.getFade());
    }
}
