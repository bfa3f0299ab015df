/*
 * Describes SplashScreenOptions as a record with two public properties, duration as a long at
 * index 0 and fade as a boolean at index 1. It reads and writes them by that index. The static
 * block builds the descriptor once at class load and gives each property this accessor, so the
 * stored indices match the branches of the get and set methods.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.splashscreen.SplashScreenOptions;

public final class SplashScreenOptionsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    static {
        SplashScreenOptionsDescriptor accessor = new SplashScreenOptionsDescriptor();
        RecordProperty[] properties = new RecordProperty[2];
        AnnotationArguments noArguments;
        // Every annotation entry here shares the single empty argument set.
        AnnotationInfo[] classAnnotations = {new AnnotationInfo(RecordMarker.class, 29, noArguments = AnnotationArguments.NONE)};
        AnnotationInfo[] durationAnnotations = {new AnnotationInfo(Field.class, 29, noArguments)};
        PropertyType longType = PropertyTypes.LONG;
        PropertyVisibility visibility = PropertyVisibility.PUBLIC;
        properties[0] = new RecordProperty("duration", visibility, durationAnnotations, longType, 0, accessor);
        AnnotationInfo[] fadeAnnotations = {new AnnotationInfo(Field.class, 29, noArguments)};
        PropertyType booleanType = PropertyTypes.BOOLEAN;
        properties[1] = new RecordProperty("fade", visibility, fadeAnnotations, booleanType, 1, accessor);
        Class<SplashScreenOptions> cls = SplashScreenOptions.class;
        TypeArgument[] typeArguments = TypeArguments.NONE;
        descriptor = new RecordDescriptor(cls, classAnnotations, properties, typeArguments);
    }

    @Override
    public Object __pika$PropertyGet(Object target, int i) {
        // Indices 0 and 1 map to the two getters. Any other index is reported as unknown, and null
        // is returned if that report does not throw.
        if (i == 0) {
            target.getClass();
            return ((SplashScreenOptions) target).getDuration();
        }
        if (i == 1) {
            target.getClass();
            return ((SplashScreenOptions) target).getFade();
        }
        PropertyErrors.unknownProperty(String.valueOf(i));
        return null;
    }

    @Override
    public void __pika$PropertySet(Object target, int i, Object value) {
        if (i == 0) {
            SplashScreenOptions options = (SplashScreenOptions) target;
            // A null value throws before the field is written, so duration is never set to null
            // here. Index 1 is checked the same way before setFade.
            value.getClass();
            options.duration = (Long) value;
        } else if (i == 1) {
            SplashScreenOptions options = (SplashScreenOptions) target;
            value.getClass();
            options.setFade((Boolean) value);
        } else {
            PropertyErrors.unknownProperty(String.valueOf(i));
        }
    }
}
