// Library internals (kotlinx.coroutines: resuming a suspended continuation undispatched with Unit) that the release
// build merged into DispatchTask as the default of its kind switch. No app caller reaches them: no app code builds a
// camera3 DispatchTask of any kind other than the camera binding (kind 0, kept), and app.async.CameraTask /
// AttachmentFragmentBinding2 exist nowhere.
// They were taken out of DispatchTask.java and are kept here, lines unchanged, out of the build (README).
package app.camera3;

import app.async.AttachmentFragmentBinding2;
import app.async.CameraTask;

	// run(), switch (kind):
        default:
        	((CameraTask) second).resume((AttachmentFragmentBinding2) this.first, Unit.INSTANCE);
