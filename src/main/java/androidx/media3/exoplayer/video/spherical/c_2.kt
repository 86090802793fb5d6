/*
 * Packs a dispatch index and two untyped operands into one Runnable, so a single class can serve
 * as many small deferred actions. Each run casts b and c to the types its case expects. It then
 * either forwards them to a static helper or does the work inline. The inline cases notify
 * credential callbacks, prune capture callbacks and result listeners, release surfaces, complete a
 * future and mark a camera use case inactive. The class keeps no state of its own; anything it
 * changes is reached through b.
 */
package androidx.media3.exoplayer.video.spherical

import base.ErrorMessage

import capture.CaptureCallback
import capture.CaptureResultInfo
import capture.UseCaseState

import credentials.CredentialResponse
import credentials.ResultCallback

import resolver.SessionUpdateResolver

import errors.RequestFailure

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.ArrayMap
import android.view.Surface

import androidx.fragment.app.G_2
import androidx.media3.ui.PlayerView

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient

import activity.BackDispatcher
import activity.BackHandlingActivity

import requests.RequestController

import handlers.CallbackHandler

import adapter.FutureAdapter
import executor.ExecutorProvider
import failure.CaptureFailureInfo
import propagation.FutureForwarding

import java.util.HashSet
import java.util.LinkedHashMap

import kotlin.jvm.internal.w_2

import camera.CameraSession
import camera.CaptureControl
import camera.CaptureResultListener
import camera.CaptureResultListeners

// Runs one of several deferred actions, chosen by [a], on the target [b] with the argument [c].
class c_2(
  @JvmField val a: Int,
  @JvmField val b: Any?,
  @JvmField val c: Any?,
) : Runnable {
  /**
   * The suppression covers the unchecked casts to generic collections in the list and listener-set
   * cases.
   */
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    // Callers must pair each a with a b and c of the types that case casts to; a mismatch throws
    // ClassCastException only when run, not when the Runnable is built.
    when (a) {
      0 -> SphericalGLSurfaceView.b(b as SphericalGLSurfaceView, c as SurfaceTexture)
      1 -> PlayerView.a(b as PlayerView, c as Bitmap)
      2 -> DefaultFirebaseAppCheck.a(b as DefaultFirebaseAppCheck, c as AppCheckToken)
      3 -> DefaultFirebaseAppCheck.g(b as DefaultFirebaseAppCheck, c as TaskCompletionSource<*>)
      4 -> ActivityScope.a(b as G_2, c as Runnable)
      5 -> ActivityScope.b(b as Activity, c as Runnable)
      6 -> FirestoreClient.s(b as FirestoreClient, c as TaskCompletionSource<*>)
      7 -> FirestoreClient.u(b as FirestoreClient, c as User)
      8 -> {
        val client = b as FirestoreClient
        // The helper takes the list first and the client second, the reverse of the order of b and
        // c.
        FirestoreClient.q(c as List<*>, client)
      }
      9 -> BackHandlingActivity.`_access$addObserverForBackInvoker`(b as BackHandlingActivity, c as BackDispatcher)
      10 -> {
        val callback = b as ResultCallback
        // Only the exception's message is wrapped into the error, so its type and stack trace are
        // not passed on to the callback.
        val error = c as Exception
        (callback as CallbackHandler).onError(ErrorMessage(error.message))
      }
      11 -> {
        val callback = b as ResultCallback
        (callback as CallbackHandler).onError(c)
      }
      12 -> {
        val controller = b as RequestController
        (controller.callback() as CallbackHandler).onResult(c as CredentialResponse)
      }
      13 -> {
        val controller = b as RequestController
        val exception = c as w_2
        val callback = controller.callback()
        (callback as CallbackHandler).onError(exception.a)
      }
      14 -> {
        val controller = b as RequestController
        val failure = c as RequestFailure
        (controller.callback() as CallbackHandler).onError(failure)
      }
      15 -> {
        val control = b as CaptureControl
        val sessionUpdateId = control.sessionUpdateId()
        // The resolver is built from the control and the session-update id read just before, so it
        // targets the current update.
        val future = FutureAdapter.getFuture(SessionUpdateResolver(control, sessionUpdateId))
        val executor = ExecutorProvider.directExecutor()
        // The completer arrives as c; the true flag and the executor are passed through to
        // FutureForwarding unchanged.
        FutureForwarding.propagate(true, future, c as androidx.concurrent.futures.j_2, executor)
      }
      16 -> {
        val callbackSet = (b as CaptureControl).captureCallbacks
        val callbacks = callbackSet.callbacks as HashSet<Any?>
        val callback = c as CaptureCallback
        // The callback is removed from both the set and the executor map, so neither keeps an
        // entry for it.
        callbacks.remove(callback)
        (callbackSet.executors as ArrayMap<Any?, Any?>).remove(callback)
      }
      17 -> (b as CaptureCallback).onCompleted(c as CaptureResultInfo)
      18 -> (b as CaptureCallback).onFailed(c as CaptureFailureInfo)
      19 -> {
        // Listeners to drop are gathered first because removing from the set while iterating over
        // it would throw ConcurrentModificationException.
        val pending = HashSet<CaptureResultListener>()
        val callbacks = (b as CaptureResultListeners).listeners as HashSet<CaptureResultListener>
        for (listener in callbacks) {
          // A listener that returns true is removed after the loop; one that returns false stays
          // registered for later results.
          if (listener.onCaptureResult(c as TotalCaptureResult)) {
            pending.add(listener)
          }
        }
        if (pending.isNotEmpty()) {
          callbacks.removeAll(pending)
        }
      }
      20 -> {
        (b as Surface).release()
        (c as SurfaceTexture).release()
      }
      21 -> {
        val camera = b as CameraSession
        val session = camera.captureSession
        val completer = c as androidx.concurrent.futures.j_2
        // With no open capture session the completer gets false; otherwise it gets whether that
        // session's key is attached.
        if (session == null) {
          completer.a(false)
        } else {
          completer.a(camera.attachState.isAttached(CameraSession.sessionKey(session)))
        }
      }
      else -> {
        // Every a outside 0 to 21 lands here, for example 22 or -1, so this case has no index of
        // its own.
        val camera = b as CameraSession
        val id = c as String
        camera.log("Use case $id INACTIVE", null)
        val caseMap = camera.attachState.states as LinkedHashMap<Any?, Any?>
        if (caseMap.containsKey(id)) {
          val state = caseMap[id] as UseCaseState
          // An inactive use case stays in the map while still attached; only one that is both
          // inactive and detached is removed.
          state.active = false
          if (!state.attached) {
            caseMap.remove(id)
          }
        }
        // The session is refreshed even when id was not found in the map.
        camera.refreshSession()
      }
    }
  }
}
