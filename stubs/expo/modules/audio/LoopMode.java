// Stand-in for Expo audio's playlist LoopMode enum.
package expo.modules.audio;

public enum LoopMode {
    NONE,
    ALL
}
