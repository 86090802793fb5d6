/*
 * Shows popup content in a platform Dialog anchored to a view, and closes only through a
 * caller-supplied listener. The constructor builds a borderless, transparent window around a
 * DialogContentLayout, ties it to the anchor's saved-state owner and applies the first options
 * through updateProperties. Callers can run updateProperties again to change dismiss handling, the
 * secure flag, layout direction and width mode. Back presses and outside touches go to the
 * listener, gated by the options, because cancel does nothing.
 */
package dialog

import activity.BaseComponentDialog
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.S_2
import backpress.BackPressCallbacks
import geometry.DensityScale
import geometry.Direction
import policy.PolicyOrdinals
import savedstate.SavedStateTree
import windowcompat.WindowHelper
import java.util.UUID

class PopupDialog(
    private var dismissListener: () -> Unit,
    private var properties: DialogOptions,
    private val anchorView: View,
    layoutDirection: Direction,
    density: DensityScale,
    popupId: UUID
) : BaseComponentDialog(
    ContextThemeWrapper(
        anchorView.context,
        2131886248
    ),
    0
) {

    private val dialogLayout: DialogContentLayout

    /**
     * Holds only the adjust bits of the window's initial soft input mode, which updateProperties
     * reapplies on older API levels.
     */
    private val originalSoftInputMode: Int

    init {
        val window = window ?: throw IllegalStateException("Dialog has no window")
        originalSoftInputMode = window.attributes.softInputMode and
                WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        WindowHelper.setDecorFits(window, true)
        dialogLayout = DialogContentLayout(context, window)
        dialogLayout.elevation = density.toPixels(8f)
        dialogLayout.outlineProvider = DialogOutlineProvider(0)
        dialogLayout.setTag(2131361878, "Dialog:$popupId")

        // Clipping is turned off from the decor view down to the content layout, so drawing past a
        // child's bounds is not cut off.
        dialogLayout.clipChildren = false
        (window.decorView as? ViewGroup)?.let { disableClipChildren(it) }

        setContentView(dialogLayout)
        S_2.l(dialogLayout, S_2.g(anchorView))
        S_2.m(dialogLayout, S_2.h(anchorView))
        SavedStateTree.setOwner(dialogLayout, SavedStateTree.findOwner(anchorView))

        updateProperties(
            onDismissRequest = dismissListener,
            properties = properties,
            layoutDirection = layoutDirection
        )

        BackPressCallbacks.add(this.backPressedDispatcher, this) {
            if (properties.dismissOnBackPress) {
                dismissListener()
            }
        }
    }

    /**
     * Platform cancels are ignored, so the dialog closes only when its owner reacts to
     * dismissListener.
     */
    override fun cancel() {
        // Intentionally does nothing.
    }

    fun updateProperties(
        onDismissRequest: () -> Unit,
        properties: DialogOptions,
        layoutDirection: Direction
    ) {
        this.dismissListener = onDismissRequest
        this.properties = properties
        val inheritedSecure = SecureFlagCheck.isSecureEnabled(anchorView)
        // Resolves whether the window is marked secure from the properties' secure policy.
        val shouldSecure = when (PolicyOrdinals.ordinalOf(properties.securePolicy.ordinal)) {
            // 0 takes the secure state reported for the anchor view, 1 forces it on and 2 forces
            // it off.
            0 -> inheritedSecure
            1 -> true
            2 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        window!!.setFlags(
            if (shouldSecure) {
                WindowManager.LayoutParams.FLAG_SECURE
            } else {
                // FLAG_SECURE is the mask, so this inverted value puts a 0 in that bit and clears
                // the flag; every other bit of the value is masked away.
                WindowManager.LayoutParams.FLAG_SECURE.inv()
            },
            WindowManager.LayoutParams.FLAG_SECURE
        )
        val parentLayoutDirection = when (layoutDirection) {
            Direction.LeftToRight -> 0
            Direction.RightToLeft -> 1
            else -> throw NoWhenBranchMatchedException()
        }
        dialogLayout.layoutDirection = parentLayoutDirection
        // Switching into platform width resets the window to wrap its content in both dimensions;
        // later calls that keep the same mode skip this.
        if (properties.usePlatformWidth && !dialogLayout.usesPlatformWidth) {
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialogLayout.usesPlatformWidth = properties.usePlatformWidth

        // Restores the soft input mode captured when the dialog was created.
        if (Build.VERSION.SDK_INT < 31) {
            window?.setSoftInputMode(originalSoftInputMode)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        // A true result from super marks a touch that would close the dialog, so it is passed to
        // the listener when outside-click dismissal is on.
        if (result && properties.dismissOnOutsideClick) {
            dismissListener()
        }
        return result
    }

    companion object {
        @JvmStatic
        fun disableClipChildren(viewGroup: ViewGroup) {
            viewGroup.clipChildren = false
            // Recursion stops at the content layout, so views inside the dialog content keep their
            // own clipping; e.g. decor, then frame, then DialogContentLayout are cleared, but
            // nothing below it.
            if (viewGroup is DialogContentLayout) return
            for (i in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(i)
                if (childView is ViewGroup) disableClipChildren(childView)
            }
        }
    }
}
