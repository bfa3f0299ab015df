/*
 * Keeps a process-wide, thread-safe registry from type to definition; register replaces any
 * earlier definition for the same type, and get looks the type up and asks that definition for a
 * value. Definitions never change apart from the cached instance: of and withMode copy fields into
 * a new object, so a copy of a shared definition starts with its own empty cache.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * How instances of a type are made: mode 1 shares one instance, any other mode makes a new one
 * for each get. Registered definitions are kept by type.
 */
public final class DelegateFactory {
    private static final Map<Class, DelegateFactory> REGISTERED = new ConcurrentHashMap<>();

    public final Class type;
    public final Function0 factory;
    public final int mode;
    private Object instance;

    private DelegateFactory(Class type, Function0 factory, int mode) {
        this.type = type;
        this.factory = factory;
        this.mode = mode;
    }

    public static DelegateFactory single(Class cls, Function0 function0) {
        return new DelegateFactory(cls, function0, 1);
    }

    public static DelegateFactory of(Class cls, Function0 function0) {
        return new DelegateFactory(cls, function0, 0);
    }

    public static DelegateFactory of(Class cls, DelegateFactory definition) {
        return new DelegateFactory(cls, definition.factory, definition.mode);
    }

    public static DelegateFactory withMode(DelegateFactory definition, int mode) {
        return new DelegateFactory(definition.type, definition.factory, mode);
    }

    public static void register(DelegateFactory definition) {
        REGISTERED.put(definition.type, definition);
    }

    public static Object get(Class cls) {
        // An unregistered type gives null from the map, so this throws NullPointerException.
        return REGISTERED.get(cls).create();
    }

    /**
     * Synchronized on the definition, so two threads never both run the factory for a shared
     * instance.
     */
    private synchronized Object create() {
        if (this.mode != 1) {
            return this.factory.invoke();
        }
        // A factory that returns null is invoked again on the next get, since null here means not
        // yet made.
        if (this.instance == null) {
            this.instance = this.factory.invoke();
        }
        return this.instance;
    }
}
