package app.camera3;

import androidx.lifecycle.Lifecycle;

import app.futures.ResultCallback;

public final class CameraErrorListener implements ResultCallback {
	
	public final CameraSource cameraSource;
	
	public CameraErrorListener(CameraSource cameraSource) {
		this.cameraSource = cameraSource;
	}

	@Override
	public final void onError(Throwable th) {
		CameraSource.LOGGER.error(th.getLocalizedMessage());
		CameraSource cameraSource = this.cameraSource;
		cameraSource.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
		cameraSource.logAnalytics(302);
	}
}
