package app.dispatch

import adapters.FutureAdapter
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import androidx.camera.core.ImageProcessingUtil
import androidx.lifecycle.D_2
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import cache.CacheCleaner
import cache.CacheOwner
import camera.CameraHandle
import camera.CameraStatus
import camera.ObserverAdapter
import camera.StateUpdate
import camera.SurfaceHandle
import camera.ValueSink
import capture.CallbackTask
import capture.CaptureCallbacks
import capture.CapturePipeline
import capture.CaptureProcessor
import capture.PendingCapture
import capture.ProcessingRequest
import capture.RequestTracker
import chain.ChainedFuture
import chain.FutureListenerTask
import chain.FutureOps
import checks.StateChecks
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import executors.AppExecutors
import functions.EventConsumer
import gl.DeferredAction
import gl.FrameProcessor
import gl.GlRenderer
import gl.OutputSurfaceRequest
import gl.PendingSnapshot
import gl.SurfaceReleaseCallback
import observable.ObservableState
import output.SavedOutput
import player.EventTarget
import player.PlayerEvent
import startup.AsyncHandlers
import startup.ProfileTask
import state.ValueHolder
import stream.StreamController
import stream.StreamState
import stream.StreamStateObserver
import stream.StreamStep
import stream.SurfaceRequestTracker
import text.TypefaceTarget
import threads.ThreadChecks
import util.Holder
import java.io.File
import java.nio.Buffer
import java.util.Random
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several deferred actions, chosen by [caseId], on [target] with [argument].
 */
class DispatchRunnable(
    val caseId: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Runs on whatever executor it was posted to. Each case casts target and argument to the types
     * that case expects, so a mismatched pair throws ClassCastException here rather than where the
     * runnable was built.
     */
    override fun run() {
        when (caseId) {

            0 -> {
                val value = target as DeliveredValue
                (argument as ValueSink).deliver(value)
            }

            1 -> {
                val value = target as DeliveredResult
                (argument as ValueSink).deliver(value)
            }

            2 -> (target as OutputHandler).onOutputReady(argument as OutputSurface)

            3 -> {

                // Processing runs on the current thread. Results and failures are always handed to
                // the main thread through cases 4, 5 and 6.
                val localizedTextRenderer = target as CaptureProcessor
                val request = argument as ProcessingRequest
                val resultCompleter = request.captureRequest
                try {
                    // Without outputFileOptions the image stays in memory; with them it is written
                    // to a file.
                    if (resultCompleter.outputFileOptions == null) {
                        val bmpDash = localizedTextRenderer.processInMemory(request)
                        AppExecutors.mainThreadExecutor().execute(
                            DispatchRunnable(
                                4,
                                resultCompleter, bmpDash
                            )
                        )
                    } else {
                        val bmpCar = localizedTextRenderer.processToFile(request)
                        AppExecutors.mainThreadExecutor().execute(
                            DispatchRunnable(
                                5,
                                resultCompleter,
                                bmpCar
                            )
                        )
                    }

                } catch (e: CaptureException) {
                    // A CaptureException is forwarded unchanged.
                    AppExecutors.mainThreadExecutor().execute(DispatchRunnable(6, resultCompleter, e))
                } catch (e: OutOfMemoryError) {
                    // OutOfMemoryError is not an Exception, so it needs its own catch. It is
                    // wrapped so callers only ever see CaptureException.
                    val imageCaptureException =
                        CaptureException("Processing failed due to low memory.", e)
                    AppExecutors.mainThreadExecutor().execute(
                        DispatchRunnable(
                            6,
                            resultCompleter,
                            imageCaptureException
                        )
                    )
                } catch (e: RuntimeException) {
                    val imageCaptureException =
                        CaptureException("Processing failed.", e)
                    AppExecutors.mainThreadExecutor().execute(
                        DispatchRunnable(
                            6,
                            resultCompleter,
                            imageCaptureException
                        )
                    )
                }
            }

            4 -> {
                val tracker = (target as PendingCapture).tracker
                ThreadChecks.checkMainThread()
                // An aborted tracker drops the result without calling any callback. Otherwise
                // onImageCaptured must already have completed, and the tracker is marked complete
                // before the callbacks executor is handed the result.
                if (!tracker.aborted) {
                    StateChecks.checkState(
                        tracker.captureCompletion.future.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    tracker.markComplete()
                    val callbacks = tracker.callbacks
                    callbacks.executor.execute(DispatchRunnable(9, callbacks, argument as CapturedImage))
                }
            }

            5 -> {
                val tracker = (target as PendingCapture).tracker
                ThreadChecks.checkMainThread()
                if (!tracker.aborted) {
                    StateChecks.checkState(
                        tracker.captureCompletion.future.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    tracker.markComplete()
                    val callbacks = tracker.callbacks
                    callbacks.executor.execute(DispatchRunnable(10, callbacks, argument as SavedOutput))
                }
            }

            6 -> {
                val tracker = (target as PendingCapture).tracker
                ThreadChecks.checkMainThread()
                if (!tracker.aborted) {
                    StateChecks.checkState(
                        tracker.captureCompletion.future.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    tracker.markComplete()
                    ThreadChecks.checkMainThread()
                    val callbacks = tracker.callbacks
                    callbacks.executor.execute(DispatchRunnable(8, callbacks, argument as CaptureException))
                }
            }

            7 -> (target as CapturePipeline).trackers.remove(argument as RequestTracker)

            8 -> {

                val callbacks = target as CaptureCallbacks

                val hasCaptureResultCallback = callbacks.inMemoryCallback != null

                val callback = callbacks.fileCallback
                val hasImageFileCallback = callback != null

                val action = argument as CaptureException

                // Exactly one of inMemoryCallback and fileCallback must be set. In-memory only
                // logs the failure, and file only deletes the target file. Both or neither throw.
                if (hasCaptureResultCallback && !hasImageFileCallback) {
                    Log.e("CameraScreen", "Capture failed", action)
                } else {
                    if (!hasImageFileCallback || hasCaptureResultCallback) {
                        throw IllegalStateException(
                            "One and only one callback is allowed."
                        )
                    }
                    (callback!!.file as File).delete()
                }
            }

            9 -> {

                val callback = (target as CaptureCallbacks).inMemoryCallback!!
                val action = argument as CapturedImage

                var bitmap: Bitmap
                // Rotation is read before the image is closed further down.
                val rotationDegrees = action.imageInfo().rotationDegrees()

                when (action.format()) {
                    PixelFormat.RGBA_8888 -> {
                        bitmap = Bitmap.createBitmap(action.width(), action.height(), Bitmap.Config.ARGB_8888)

                        val buffer: Buffer = action.planes()[0].buffer()
                        // Rewinds so the copy starts at the first byte of the plane, whatever
                        // position earlier readers left.
                        buffer.rewind()
                        ImageProcessingUtil.d(
                            bitmap, action.planes()[0].buffer(),
                            action.planes()[0].rowStride()
                        )
                    }
                    ImageFormat.YUV_420_888 -> bitmap = ImageProcessingUtil.b(action)

                    ImageFormat.JPEG -> {
                        if (action.format() != ImageFormat.JPEG) {
                            throw IllegalArgumentException(
                                "Incorrect image format of the input image proxy: " + action.format()
                            )
                        }
                        val jpegSegments = action.planes()[0].buffer()
                        // Copies the whole buffer capacity after the rewind, not just the
                        // remaining bytes.
                        val jpegSegmentsSize = jpegSegments.capacity()
                        val jpegBytes = ByteArray(jpegSegmentsSize)
                        (jpegSegments as Buffer).rewind()
                        jpegSegments.get(jpegBytes)
                        bitmap = BitmapFactory
                            .decodeByteArray(jpegBytes, 0, jpegSegmentsSize, null)
                            ?: throw UnsupportedOperationException(
                                "Decode jpeg byte array failed"
                            )
                    }
                    else -> {
                        val s = ("Incorrect image format of the input image proxy: "
                                + action.format()
                                + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported")
                        throw IllegalArgumentException(s)
                    }
                }

                // The image is closed only after conversion. An exception thrown above skips this
                // close.
                action.close()

                val matrix = Matrix()
                // Rotation is applied before the mirror scale, so the horizontal flip acts on the
                // already rotated image.
                if (rotationDegrees != 0) {
                    matrix.postRotate(rotationDegrees.toFloat())
                }
                val mirror = callback.mirror
                if (mirror) {
                    matrix.postScale(-1.0f, 1.0f)
                }
                if (rotationDegrees != 0 || mirror) {
                    bitmap = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width,
                        bitmap.height, matrix, true
                    )
                }

                // Center-crop to the requested height/width ratio
                val width: Int = bitmap.width
                val height: Int = bitmap.height
                // Ratio is height over width. For example, a 1080x1920 bitmap gives 1.78; with
                // aspectRatio 1.33 it keeps height 1436, starting at y 242. A 1920x1080 bitmap
                // gives 0.56 and keeps width 810, starting at x 555.
                val ratio: Float = height.toFloat() / width.toFloat()
                val aspectRatio = callback.aspectRatio

                if (ratio < aspectRatio) {
                    // Float results are truncated to Int, so the crop can be one pixel short. When
                    // the ratios are equal, the bitmap is left as is.
                    val newWidth: Int = (height.toFloat() / aspectRatio).toInt()
                    bitmap = Bitmap.createBitmap(bitmap, (width - newWidth) / 2, 0, newWidth, height)
                } else if (ratio > aspectRatio) {

                    val newHeight: Int = (width.toFloat() * aspectRatio).toInt()
                    bitmap = Bitmap.createBitmap(bitmap, 0, (height - newHeight) / 2, width, newHeight)
                }

                val viewModel = callback.viewModel
                // Retries until the compare-and-set wins, so a uiState change made between the
                // read and the write is kept and only the bitmap is swapped into the latest value.
                do {
                    val uiState = viewModel.uiState
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(bitmap)))
            }

            10 -> {

                val fileCallback = (target as CaptureCallbacks).fileCallback!!
                val outputFile = fileCallback.file as File
                val bmp =
                    BitmapFactory.decodeFile(outputFile.absolutePath)
                // A null decode publishes nothing, but the file is still deleted below.
                if (bmp != null) {
                    val matrix = Matrix()
                    // The mirror is applied to every decoded file, with no check of a flag.
                    matrix.preScale(-1.0f, 1.0f)
                    val mirrored = Bitmap.createBitmap(
                        bmp, 0, 0, bmp.width,
                        bmp.height, matrix, true
                    )
                    (fileCallback.bitmapState as ValueHolder).setValue(mirrored)
                }
                outputFile.delete()
            }

            11 -> {

                val deferrableSurface = target as SurfaceHandle
                val stackTrace = argument as String
                try {
                    // Blocks until the surface's termination future completes. Only success
                    // decrements usedCount.
                    deferrableSurface.terminationFuture.get()

                    deferrableSurface.logCounts(
                        SurfaceHandle.usedCount.decrementAndGet(), SurfaceHandle.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    AppLog.error(
                        "DeferrableSurface", "Unexpected surface termination for "
                                + deferrableSurface + "\nStack Trace:\n" + stackTrace
                    )

                    // The lock is held while closed and useCount are read for the message, so both
                    // come from one consistent moment.
                    synchronized(deferrableSurface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s]"
                                        + " terminated with unexpected exception.",
                                deferrableSurface, deferrableSurface.closed, deferrableSurface.useCount
                            ), e
                        )
                    }
                }
            }

            12 -> {

                ((target as ObservableState).liveData as D_2<Any?>
                        ).i(argument as ObserverAdapter)
            }

            13 -> {

                val adapter = target as ObserverAdapter
                // Updates that arrive after the adapter is deactivated are ignored.
                if (adapter.active.get()) {
                    val update = argument as StateUpdate
                    val observer: StreamStateObserver = adapter.observer
                    val state = update.state as CameraStatus
                    val idle = StreamState.IDLE
                    // Closing, closed, releasing and released states reset to idle and cancel any
                    // monitoring chain. Other states not listed below change nothing.
                    if (state !== CameraStatus.CLOSING && state !== CameraStatus.CLOSED
                        && state !== CameraStatus.RELEASING
                        && state !== CameraStatus.RELEASED
                    ) {
                        // The monitoring flag ensures only one chain is started per open cycle.
                        if ((state === CameraStatus.OPENING || state === CameraStatus.OPEN
                                    || state === CameraStatus.PENDING_OPEN) && !observer.monitoring
                        ) {
                            observer.updateState(idle)
                            val pendingItems = ArrayList<Any?>()
                            val camera = observer.camera as CameraHandle

                            val future = ChainedFuture.from(
                                FutureAdapter.getFuture(DeferredAction(observer, camera, pendingItems, 1))
                            )
                            val firstStep = StreamStep(observer)
                            val firstExecutor = AppExecutors.directExecutor()
                            val transform = FutureOps.transform(future, firstStep, firstExecutor)

                            val secondStep = StreamStep(observer)
                            val secondExecutor = AppExecutors.directExecutor()
                            val transformed = FutureOps.transform(
                                transform,
                                Holder(secondStep, false),
                                secondExecutor
                            )
                            // Kept so a later closing state can cancel the chain.
                            observer.pendingFuture = transformed

                            val callback = CompletionAction(observer, pendingItems, camera, 13, false)
                            val listenerExecutor = AppExecutors.directExecutor()
                            transformed.addListener(FutureListenerTask(0, transformed, callback), listenerExecutor)
                            observer.monitoring = true
                        }
                    } else {
                        observer.updateState(idle)
                        if (observer.monitoring) {
                            observer.monitoring = false
                            val future = observer.pendingFuture as ChainedFuture?
                            if (future != null) {
                                // Cancels without interrupting a step that is already running.
                                future.cancel(false)
                                observer.pendingFuture = null
                            }
                        }
                    }
                }
            }

            14 -> {

                // On API 28 and above an async main-looper handler is used; older versions use a
                // plain one.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    AsyncHandlers.createAsync(Looper.getMainLooper())
                } else {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper)
                }

                // Math.max(1000, 1) is 1000, so random is 0 to 999 and the delay falls between
                // 5000 and 5999 ms.
                val random = Random().nextInt(Math.max(1000, 1))

                handler.postDelayed(ProfileTask(argument as Context, 0), (random + 5000).toLong())
            }

            15 -> {

                val localizedTextRenderer = target as TypefaceTarget
                localizedTextRenderer.onTypefaceLoaded(argument as Typeface)
            }

            16 -> CacheCleaner.purge(target as CacheOwner, argument as LongSparseArray<*>)

            17 -> {

                val surfaceProcessorWithExecutor = target as FrameProcessor
                val requestCompleter = argument as OutputSurfaceRequest

                val executor = surfaceProcessorWithExecutor.glExecutor

                val callable = CallbackTask(2, surfaceProcessorWithExecutor, requestCompleter)
                // The close executor and callback are set in the same locked section that reads
                // closed. If the request closed first, notifyClosed runs here so the callback is
                // not lost.
                val isSurfaceCompleted = synchronized(requestCompleter.lock) {
                    requestCompleter.closeExecutor = executor
                    requestCompleter.closeCallback = callable
                    requestCompleter.closed
                }
                if (isSurfaceCompleted) {
                    requestCompleter.notifyClosed()
                }
                val surface = requestCompleter.surface
                val renderer = surfaceProcessorWithExecutor.renderer
                // The GL context must be initialized and current before output surfaces are
                // registered.
                renderer.checkInitialized(true)
                renderer.makeCurrent()
                val map = renderer.outputSurfaces
                // A surface seen for the first time gets the NO_OUTPUT_SURFACE placeholder. An
                // existing entry is left untouched.
                if (!map.containsKey(surface)) {
                    map.put(surface, GlRenderer.NO_OUTPUT_SURFACE)
                }
                surfaceProcessorWithExecutor.outputs
                    .put(requestCompleter, surface)
            }

            18 -> {

                val surfaceProcessorWithExecutor = target as FrameProcessor
                surfaceProcessorWithExecutor.pendingSnapshots
                    .add(argument as PendingSnapshot)
            }

            19 -> {

                val surfaceProcessorWithExecutor = target as FrameProcessor

                surfaceProcessorWithExecutor.inputCount = (surfaceProcessorWithExecutor.inputCount + 1)

                val renderer = surfaceProcessorWithExecutor.renderer
                renderer.checkInitialized(true)
                renderer.makeCurrent()
                val textureName = renderer.inputTexture
                val surfaceTexture = SurfaceTexture(textureName)
                val surfaceOutput = argument as OutputSurface
                val size = surfaceOutput.size
                // The buffer size must match the requested output before the Surface wraps the
                // texture.
                surfaceTexture.setDefaultBufferSize(
                    size.width,
                    size.height
                )
                val surface = Surface(surfaceTexture)
                val callback = SurfaceReleaseCallback(surfaceProcessorWithExecutor, surfaceTexture, surface)

                surfaceOutput.attachSurface(surface, surfaceProcessorWithExecutor.glExecutor, callback)
                // Frames are delivered to the processor on glHandler. The listener is registered
                // last, after the surface is attached.
                surfaceTexture.setOnFrameAvailableListener(
                    surfaceProcessorWithExecutor,
                    surfaceProcessorWithExecutor.glHandler
                )
            }

            20 -> {

                val request = target as OutputSurfaceRequest
                // The consumer is read when this runs, so whichever consumer is currently set
                // receives the event.
                val consumer = (argument as AtomicReference<*>).get() as EventConsumer

                consumer.accept(RequestEvent(request))
            }

            21 -> {

                val surfaceOutputImpl = target as Holder
                val surfaceOutput = argument as OutputSurface
                (surfaceOutputImpl.content as StreamController)
                    .outputHandler.onOutputReady(surfaceOutput)
            }

            22 -> {

                val tracker = target as SurfaceRequestTracker
                val current = tracker.currentOutput
                // Clears state only when the released output is the current one, compared by
                // identity. Any pending action is disposed either way.
                if (current != null && current === argument as OutputSurface) {

                    tracker.currentOutput = null
                    tracker.currentRequest = null
                }

                val action = tracker.pendingAction
                if (action != null) {
                    action.dispose()
                    tracker.pendingAction = null
                }
            }

            // Passing false means the finished job is not rescheduled.
            23 -> {

                (target
                        as JobInfoSchedulerService).jobFinished(
                    argument as JobParameters,

                    false

                )
            }

            24 -> {

                SimpleBasePlayer.p(target as SimpleBasePlayer, argument as PlayerEvent)
            }

            25 -> {

                NetworkTypeObserver.a(
                    target as NetworkTypeObserver,
                    argument as NetworkTypeObserver.Listener
                )
            }

            26 -> {

                Util.b(target as EventTarget, argument as PlayerEvent)
            }

            27 -> {

                AudioRendererEventListener.EventDispatcher.l(
                    target as AudioRendererEventListener.EventDispatcher,
                    argument as String
                )
            }

            28 -> {

                DefaultAudioSink.b(
                    target as AudioSink.Listener, argument
                            as AudioSink.AudioTrackConfig

                )
            }

            else -> {
                // Every caseId not matched above ends up here.
                val source = argument as MediaSource
                BasePreloadManager.a(target as BasePreloadManager<*>, source)
            }
        }
    }

}
