package app.capture

/** Handed to the camera view model by the object graph; the camera itself is bound by the screen. */
class CameraRepository
