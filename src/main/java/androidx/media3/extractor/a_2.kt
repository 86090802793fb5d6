/*
 * Implements eleven single-method callback interfaces in one class, so one instance, told by a
 * which body to run, can be handed to any of them. Most methods cast their argument and delegate
 * to a static helper chosen by a; several ignore a altogether. The selection adjuster holds the
 * real logic. It re-anchors the dragged handle of a text selection. When the result is collapsed
 * or spans the whole text, it steps the dragged end by one character position and sets the crossed
 * flag to match.
 */
package androidx.media3.extractor

import base.SelectionContext

import compare.ItemMatcher

import functions.Transform

import android.content.Context
import android.hardware.camera2.TotalCaptureResult

import androidx.media3.common.text.Cue
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.mp3.Mp3Extractor
import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.CuesWithTimingSubtitle
import androidx.recyclerview.widget.o_2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.appcheck.internal.AppCheckTokenResponse
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Util
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent

import chars.CharOffsets

import items.Entry

import adjusters.SelectionAdjuster
import adjustment.SelectionAdjustments

import java.lang.reflect.Constructor

import selection.Boundaries
import selection.SelectionAnchor
import selection.TextSelection

import layout.LayoutResult

import camera.CaptureResultChecks
import camera.CaptureResultFilter

// Implements several single-method callbacks; [a] selects the body to run.
class a_2(
  @JvmField val a: Int,
) : DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    Id3Decoder.FramePredicate,
    Transform<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>,
    Listener<Any?>,
    ItemMatcher,
    SelectionAdjuster,
    CaptureResultFilter {
  companion object {
    const val b = 0
  }

  /**
   * This ignores a, so every instance filters capture results the same way, with the flag fixed to
   * false.
   */
  override fun accept(result: TotalCaptureResult): Boolean = CaptureResultChecks.check(result, false)

  /**
   * Any a not listed, including every value meant for the other interfaces, returns Boolean.TRUE
   * instead of transforming the input.
   */
  override fun apply(o1: Any?): Any? = when (a) {
    3 -> Mp4Extractor.a(o1 as Track)
    4 -> (o1 as Cue).toSerializableBundle()
    5 -> CuesWithTimingSubtitle.a(o1 as CuesWithTiming)
    21 -> (o1 as MessagingClientEventExtension).toByteArray()
    else -> java.lang.Boolean.TRUE
  }

  override fun adjust(layout: SelectionContext): TextSelection {
    when (a) {
      22 -> {
        val info = layout.info as o_2
        // Case 22 builds the selection from two values read from the layout info and marks it
        // crossed only when crossStatus is 1.
        return TextSelection(info.b(info.b), info.b(info.c), layout.crossStatus() == 1)
      }
      23 -> return SelectionAdjustments.adjustToBoundaries(layout, Boundaries.wordBoundary)
      24 -> return SelectionAdjustments.adjustToBoundaries(layout, Boundaries.paragraphBoundary)
      else -> {
        // In the default case, with no previous selection it falls back to word snapping.
        // Otherwise only the handle being dragged is re-anchored, and the other keeps its previous
        // anchor.
        var selection = layout.previousSelection as TextSelection?
        if (selection == null) {
          selection = SelectionAdjustments.adjustToBoundaries(layout, Boundaries.wordBoundary)
        } else {
          val info = layout.info as o_2
          val isStartHandle = layout.isStartHandle
          var previousAnchor = selection.end
          var start = selection.start
          val updated: SelectionAnchor
          val end: SelectionAnchor
          // For the start handle, previousAnchor is switched to the old start, so the comparison
          // below always checks the anchor of the handle that moved.
          if (isStartHandle) {
            updated = SelectionAdjustments.updateAnchor(layout, info, start)
            end = previousAnchor
            previousAnchor = start
            start = updated
          } else {
            updated = SelectionAdjustments.updateAnchor(layout, info, previousAnchor)
            end = updated
          }
          // If the moved handle's anchor did not change, the previous selection is returned
          // unchanged.
          if (updated != previousAnchor) {
            // crossStatus 1 always means crossed; 3 means crossed only when start lies after end,
            // e.g. start offset 8 and end offset 3.
            val crossed = layout.crossStatus() == 1 ||
              (layout.crossStatus() == 3 && start.offset > end.offset)
            selection = TextSelection(start, end, crossed)
            val currentInfo = layout.info as o_2
            val newStart = selection.start
            val newEnd = selection.end
            // Only a collapsed selection, or one reaching both ends of the text, is moved further.
            val atEdge = if (newStart.selectableId == newEnd.selectableId) {
              // Within one selectable, equal offsets mean an empty selection, e.g. start 4 and end
              // 4. Across selectables, the first end must sit at 0 and the last at the text
              // length.
              newStart.offset == newEnd.offset
            } else {
              (if (selection.handlesCrossed) newStart else newEnd).offset == 0 &&
                (currentInfo.e as LayoutResult).layoutInput.text.value.length ==
                (if (selection.handlesCrossed) newEnd else newStart).offset
            }
            if (atEdge) {
              val text = (currentInfo.e as LayoutResult).layoutInput.text.value
              val previous = layout.previousSelection as TextSelection?
              if (previous != null && text.length != 0) {
                val length = text.length
                var crossedAfter = false
                val forward = layout.isStartHandle
                val rawOffset = currentInfo.b
                // At offset 0 the dragged end moves to the position following 0. Crossed is set
                // when the start handle is dragged and cleared when the end handle is.
                if (rawOffset == 0) {
                  val offset = CharOffsets.following(0, text)
                  selection = if (forward) {
                    selection.copy(
                      start = SelectionAdjustments.anchorAt(selection.start, currentInfo, offset),
                      handlesCrossed = true,
                    )
                  } else {
                    selection.copy(
                      end = SelectionAdjustments.anchorAt(selection.end, currentInfo, offset),
                      handlesCrossed = false,
                    )
                  }
                } else if (rawOffset == length) {
                  // At the end of the text, e.g. length 5, the dragged end moves to the position
                  // preceding 5, with the crossed flags the reverse of the offset-0 case.
                  val offset = CharOffsets.preceding(length, text)
                  selection = if (forward) {
                    selection.copy(
                      start = SelectionAdjustments.anchorAt(selection.start, currentInfo, offset),
                      handlesCrossed = false,
                    )
                  } else {
                    selection.copy(
                      end = SelectionAdjustments.anchorAt(selection.end, currentInfo, offset),
                      handlesCrossed = true,
                    )
                  }
                } else {
                  // Between the two edges, the crossed flag is carried over from the previous
                  // selection.
                  if (previous.handlesCrossed) {
                    crossedAfter = true
                  }
                  // The xor sets the direction: a start handle not crossed, or an end handle
                  // crossed, steps back, and the other two combinations step forward. For example,
                  // forward true and crossedAfter false take the position preceding rawOffset.
                  val offset = if (forward xor crossedAfter) {
                    CharOffsets.preceding(rawOffset, text)
                  } else {
                    CharOffsets.following(rawOffset, text)
                  }
                  selection = if (forward) {
                    selection.copy(
                      start = SelectionAdjustments.anchorAt(selection.start, currentInfo, offset),
                      handlesCrossed = crossedAfter,
                    )
                  } else {
                    selection.copy(
                      end = SelectionAdjustments.anchorAt(selection.end, currentInfo, offset),
                      handlesCrossed = crossedAfter,
                    )
                  }
                }
              }
            }
          }
        }
        return selection
      }
    }
  }

  /**
   * Case 26 tests the two entries for sameness; every other a asks whether second has first's key,
   * so argument order matters there.
   */
  override fun matches(first: Entry, second: Entry): Boolean = when (a) {
    26 -> first.isSame(second)
    else -> second.hasKey(first.key())
  }

  /**
   * This ignores a; the declared reflection exceptions come from the helper lookup.
   */
  @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
  override fun getConstructor(): Constructor<*> = DefaultExtractorsFactory.c()

  /**
   * Values 6, 7 and 8 pick their own helpers, and any other a falls to the fourth.
   */
  override fun extract(o1: Any?): String {
    val context = o1 as Context
    return when (a) {
      6 -> FirebaseCommonRegistrar.c(context)
      7 -> FirebaseCommonRegistrar.b(context)
      8 -> FirebaseCommonRegistrar.d(context)
      else -> FirebaseCommonRegistrar.a(context)
    }
  }

  /**
   * This ignores a and treats every value as a String, so a non-String value throws
   * ClassCastException.
   */
  override fun onValue(value: Any?) {
    FirestoreClient.m(value as String)
  }

  /**
   * Only a equal to 1 uses the ID3 frame check; every other value uses the MP3 one.
   */
  override fun evaluate(majorVersion: Int, frameId0: Int, frameId1: Int, frameId2: Int, frameId3: Int): Boolean = when (a) {
    1 -> Id3Decoder.a(majorVersion, frameId0, frameId1, frameId2, frameId3)
    else -> Mp3Extractor.b(majorVersion, frameId0, frameId1, frameId2, frameId3)
  }

  /**
   * This ignores a and passes the key straight to the builder's helper.
   */
  override fun translate(from: Any?): Any? =
    ImmutableSortedMap.Builder.a(from)

  /**
   * The success continuation ignores a and always maps an App Check token response to the
   * provider's task.
   */
  @Suppress("UNCHECKED_CAST")
  override fun then(result: Any?): Task<Any?> =
    PlayIntegrityAppCheckProvider.b(result as AppCheckTokenResponse) as Task<Any?>

  /**
   * The task continuation maps 10, 11, 14, 15, 17, 18 and 19 to their helpers, and every other a
   * to FcmBroadcastProcessor.c. A helper may throw FirebaseFirestoreException.
   */
  @Throws(FirebaseFirestoreException::class)
  override fun then(task: Task<Any?>): Any? = when (a) {
    10 -> DefaultFirebaseAppCheck.b(task)
    11 -> DefaultFirebaseAppCheck.f(task)
    14 -> FirebaseAppCheckTokenProvider.c(task)
    15 -> FirestoreClient.h(task)
    17 -> Transaction.b(task)
    18 -> Util.e(task)
    19 -> FcmBroadcastProcessor.d(task)
    else -> FcmBroadcastProcessor.c(task)
  }
}
