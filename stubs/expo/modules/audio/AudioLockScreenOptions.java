// Stand-in for Expo audio's AudioLockScreenOptions record.
package expo.modules.audio;

public class AudioLockScreenOptions {
}
