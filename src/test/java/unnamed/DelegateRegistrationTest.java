/*
 * Checks what DelegateFactory returns for two registered types: one shared UpdateEntity, but a new
 * ClassRefOwner on every request. It also checks that both setters' assign methods fail for null
 * and for foreign receivers.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegateRegistrationTest {
    @Test
    public void updateEntityIsOneSharedInstance() {
        // Reading INSTANCE loads and initialises the setter class before DelegateFactory is
        // queried.
        assertTrue(UpdateTypeSetter.INSTANCE != null);
        Object entity = DelegateFactory.get(UpdateEntity.class);
        assertTrue(entity instanceof UpdateEntity);
        // Repeated requests return the very same UpdateEntity object.
        assertSame(entity, DelegateFactory.get(UpdateEntity.class));
    }

    @Test
    public void classRefOwnerIsMadeAnewEachTime() {
        assertTrue(ClassRefSetter.INSTANCE != null);
        Object owner = DelegateFactory.get(ClassRefOwner.class);
        assertTrue(owner instanceof ClassRefOwner);
        // Each request builds a separate ClassRefOwner.
        assertNotSame(owner, DelegateFactory.get(ClassRefOwner.class));
    }

    @Test
    public void assignNeverReturns() {
        for (DelegateSetter setter : new DelegateSetter[] {ClassRefSetter.INSTANCE, UpdateTypeSetter.INSTANCE}) {
            // A null receiver gives NullPointerException and a plain Object gives
            // ClassCastException, so assign has no path that returns normally on these inputs.
            assertThrows(NullPointerException.class, () -> setter.assign(null, null));
            assertThrows(ClassCastException.class, () -> setter.assign(new Object(), null));
        }
    }
}
