/*
 * Fixed int codes for none, image, video and audio, 0 through 3.
 */
package app.core;

public class ModeIds {
    public static int getModeNone() { return 0; }
    public static int getModeImage() { return 1; }
    public static int getModeVideo() { return 2; }
    public static int getModeAudio() { return 3; }
}
