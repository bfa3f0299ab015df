// Stand-in for Expo audio's InterruptionMode enum.
package expo.modules.audio;

public enum InterruptionMode {
    MIX_WITH_OTHERS,
    DO_NOT_MIX,
    DUCK_OTHERS
}
