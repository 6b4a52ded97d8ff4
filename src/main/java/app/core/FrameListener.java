package app.core;

/**
 * A Job that also receives each Frame through onFrame.
 */
public interface FrameListener extends Job {
   void onFrame(Frame frame);
}
