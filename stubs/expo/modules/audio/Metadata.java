// Stand-in for Expo audio's lock-screen Metadata record.
package expo.modules.audio;

public class Metadata {
}
