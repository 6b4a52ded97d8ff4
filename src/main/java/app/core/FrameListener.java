/*
 * Job that also accepts a ParentJob through onFrame.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

public interface FrameListener extends Job {
   void onFrame(ParentJob frame);
}
