/*
 * Checks that ArrayTypeInfo splits an array type into a descriptor for its component: a nested
 * array recurses into another ArrayTypeInfo down to a primitive, an object component becomes a
 * SimpleTypeInfo, and a generic array keeps its parameterized component. Types that are not arrays
 * are refused in the constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArrayTypeInfoTest {
    /**
     * Public so that getField can reach it; its generic type is a GenericArrayType rather than a
     * Class.
     */
    public List<String>[] lists;

    @Test
    public void nestedArraysDescribeTheirComponents() {
        // The int[][] component is int[], whose own component is the primitive int, so the
        // descriptors nest two levels deep.
        ArrayTypeInfo info = new ArrayTypeInfo(int[][].class);
        ArrayTypeInfo inner = (ArrayTypeInfo) info.component;
        assertEquals(int[].class, inner.getType());
        assertTrue(inner.component instanceof PrimitiveTypeInfo);
        assertEquals(int.class, inner.component.getType());
        TypeDescriptor strings = new ArrayTypeInfo(String[].class).component;
        assertTrue(strings instanceof SimpleTypeInfo);
        assertEquals(String.class, strings.getType());
        // Array classes carry no class annotations, so the list is empty.
        assertTrue(info.getAnnotations().isEmpty());
    }

    @Test
    public void genericArraysKeepTheirTypes() throws Exception {
        Type type = getClass().getField("lists").getGenericType();
        ArrayTypeInfo info = new ArrayTypeInfo(type);
        // The generic array Type is kept as the same instance rather than being converted into a
        // Class.
        assertSame(type, info.getType());
        assertTrue(info.component instanceof SimpleTypeInfo);
        // The component stays the parameterized List of String, not the raw List class.
        assertEquals("java.util.List<java.lang.String>", info.component.getType().getTypeName());
        assertTrue(info.getAnnotations().isEmpty());
    }

    @Test
    public void otherTypesAreRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new ArrayTypeInfo(String.class));
        // The message must end with the rejected type's toString, here "class java.lang.String".
        assertTrue(e.getMessage(), e.getMessage().endsWith("): class java.lang.String"));
    }
}
