// Aliases of the material3 names the first commit placed in app.ui.theme (and, minified, in r0) onto the real classes of androidx.compose.material3.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package app.ui.theme

import aliases.innerContent
import aliases.JvmMethod
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

typealias H3_2 = androidx.compose.material3.TextFieldColors

/** DatePickerState.selectedDateMillis */
fun DatePickerState.b(): Long? = selectedDateMillis
typealias a4_2 = Typography

private const val M3 = "androidx.compose.material3."

/** TypographyKt */
object b4_2 {
    /** LocalTypography */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = JvmMethod(M3 + "TypographyKt", "getLocalTypography", 0).call() as ProvidableCompositionLocal<Typography>
}

/** TextKt */
object T3_2 {
    private val text = JvmMethod(M3 + "TextKt", "Text--4IGK_g", 21, String::class.java)

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    @JvmStatic fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
          maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        this.text.call(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
    }
}

/** IconKt */
object d1 {
    private val icon = JvmMethod(M3 + "IconKt", "Icon-ww6aTOc", 7, ImageVector::class.java)

    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic fun a(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        icon.call(imageVector, contentDescription, modifier, tint, composer, changed, default)
    }
}

/** R8-merged material3 components and their defaults */
object n1_2 {
    private val alertDialog = JvmMethod(M3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", 18)
    private val button = JvmMethod(M3 + "ButtonKt", "Button", 13)
    private val outlinedButton = JvmMethod(M3 + "ButtonKt", "OutlinedButton", 13)
    private val textButton = JvmMethod(M3 + "ButtonKt", "TextButton", 13)
    private val card = JvmMethod(M3 + "CardKt", "Card", 9, Modifier::class.java)
    private val divider = JvmMethod(M3 + "DividerKt", "HorizontalDivider-9IZ8Weo", 6)
    private val iconButton = JvmMethod(M3 + "IconButtonKt", "IconButton", 9)
    private val snackbarHost = JvmMethod(M3 + "SnackbarHostKt", "SnackbarHost", 6)
    private val cardColors = JvmMethod(M3 + "CardDefaults", "cardColors-ro_MJ88", 7)
    private val switchColors = JvmMethod(M3 + "SwitchDefaults", "colors-V1nXRL4", 20)
    private val typography = JvmMethod(M3 + "MaterialTheme", "getTypography", 2)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
          shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
          tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        alertDialog.call(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic fun b(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        button.call(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, innerContent(content), composer, changed, default)
    }

    /** OutlinedButton(...), parameters as Button's */
    @JvmStatic fun h(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        outlinedButton.call(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, innerContent(content), composer, changed, default)
    }

    /** TextButton(...), parameters as Button's */
    @JvmStatic fun j(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        textButton.call(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, innerContent(content), composer, changed, default)
    }

    /** Card(modifier, shape, colors, elevation, border, content); R8 dropped the defaults mask: elevation and border are defaulted when null */
    @JvmStatic fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int) {
        // Only elevation (bit 8) and border (bit 16) can fall back to Card's defaults. A null
        // modifier, shape or colors gets no bit and goes through as null, where Card's own mask
        // would default it. Example: elevation null and border given gives 8.
        val default = (if (elevation == null) 8 else 0) or (if (border == null) 16 else 0)
        card.call(modifier, shape, colors, elevation, border, content, composer, changed, default)
    }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        divider.call(modifier, thickness, color, composer, changed, default)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic fun f(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        iconButton.call(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @JvmStatic fun i(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        // The defaults mask is always 0, so a null modifier or snackbar is passed on as null
        // instead of being replaced by SnackbarHost's Modifier and default Snackbar.
        snackbarHost.call(hostState, modifier, snackbar, composer, changed, 0)
    }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic fun k(containerColor: Long, composer: Composer): CardColors =
        cardColors.call(containerColor, 0L, 0L, 0L, composer, 0, 14) as CardColors

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor) */
    @JvmStatic fun l(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, composer: Composer): Any? =
        switchColors.call(checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0xffcc)

    /** MaterialTheme.typography */
    @JvmStatic fun o(composer: Composer): Typography = typography.call(composer, 0) as Typography
}

/** AppBarKt */
object v_2 {
    private val topAppBar = JvmMethod(M3 + "AppBarKt", "TopAppBar-GHTll3U", 11)

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); R8 dropped scrollBehavior (null) */
    @JvmStatic fun b(title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
          colors: Any?, composer: Composer, changed: Int, default: Int) {
        // Bit 128 (1 shl 7) marks scrollBehavior, the eighth parameter, as defaulted, so the bar
        // never receives a scroll behaviour. The caller's other mask bits pass through unchanged.
        topAppBar.call(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, default or 128)
    }
}

/** TopAppBarDefaults */
object Z3_2 {
    private val colors = JvmMethod(M3 + "TopAppBarDefaults", "topAppBarColors-zjMxDiM", 8)

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor) */
    @JvmStatic fun a(containerColor: Long, titleContentColor: Long, composer: Composer): TopAppBarColors =
        colors.call(containerColor, 0L, 0L, titleContentColor, 0L, composer, 0, 22) as TopAppBarColors
}

/** ButtonDefaults */
object A_2 {
    private val buttonColors = JvmMethod(M3 + "ButtonDefaults", "buttonColors-ro_MJ88", 7)
    private val outlinedButtonColors = JvmMethod(M3 + "ButtonDefaults", "outlinedButtonColors-ro_MJ88", 7)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), defaults by mask */
    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): ButtonColors =
        buttonColors.call(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, default) as ButtonColors

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor), defaults by mask */
    @JvmStatic fun d(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors =
        outlinedButtonColors.call(containerColor, contentColor, 0L, 0L, composer, 0, default) as ButtonColors
}

/** OutlinedTextFieldKt */
object a2_2 {
    private val field = JvmMethod(M3 + "OutlinedTextFieldKt", "OutlinedTextField", 28, String::class.java)

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    @JvmStatic fun a(value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
          isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
          maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer,
          changed: Int, changed1: Int, changed2: Int, default: Int) {
        field.call(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)
    }
}

/** ProgressIndicatorKt */
object k2_2 {
    private val indicator = JvmMethod(M3 + "ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", 8)

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        indicator.call(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
    }
}

/** DatePickerKt */
/** DatePickerDefaults */
object i0_2 {
    private val colors = JvmMethod(M3 + "DatePickerDefaults", "colors-bSRYm20", 30)

    /**
     * DatePickerDefaults.colors, R8-specialised: the 14 colours its mask leaves unset (container, title,
     * headline, weekday, subhead, year, current year, selected year content and container, day,
     * selected day content and container, today content and border); the rest keep their defaults.
     */
    @JvmStatic fun c(container: Long, title: Long, headline: Long, weekday: Long, subhead: Long, year: Long, currentYear: Long,
          selectedYear: Long, selectedYearContainer: Long, day: Long, selectedDay: Long, selectedDayContainer: Long,
          today: Long, todayBorder: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int): Any? {
        val slots = LongArray(24)
        for ((slot, value) in listOf(0, 1, 2, 3, 4, 6, 8, 9, 11, 13, 15, 17, 19, 20).zip(listOf(container, title, headline, weekday,
                subhead, year, currentYear, selectedYear, selectedYearContainer, day, selectedDay, selectedDayContainer, today, todayBorder))) {
            slots[slot] = value
        }
        // The changed argument is ignored and the three change-flag ints go as 0, where a compiled
        // call to DatePickerDefaults.colors carries the caller's flags. The value after the 24
        // colours goes as null.
        return colors.call(*slots.toTypedArray(), null, composer, 0, 0, 0, default)
    }
}

object P0_2 {
    private val datePicker = JvmMethod(M3 + "DatePickerKt", "DatePicker", 10)
    private val rememberState = JvmMethod(M3 + "DatePickerKt", "rememberDatePickerState-EU0dCGE", 8)

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) */
    @JvmStatic fun b(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
          colors: Any?, composer: Composer, changed: Int, default: Int) {
        datePicker.call(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, default)
    }

    /** rememberDatePickerState(initialSelectedDateMillis), defaults by mask */
    @JvmStatic fun o(initialSelectedDateMillis: Long?, composer: Composer, default: Int): DatePickerState =
        rememberState.call(initialSelectedDateMillis, null, null, 0, null, composer, 0, default) as DatePickerState
}

/** DatePickerDialog_androidKt */
object m0_2 {
    private val dialog = JvmMethod(M3 + "DatePickerDialog_androidKt", "DatePickerDialog-GmEhDVc", 12)

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content) */
    @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, shape: Any?, tonalElevation: Float,
          colors: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        dialog.call(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed, default)
    }
}

/** AndroidMenu_androidKt */
object p_2 {
    private val menu = JvmMethod(M3 + "AndroidMenu_androidKt", "DropdownMenu-IlH_yew", 16)

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
          containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Composer,
          changed: Int, changed1: Int, default: Int) {
        menu.call(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
            shadowElevation, border, content, composer, changed, changed1, default)
    }
}

/** TabKt */
object u3_2 {
    private val tab = JvmMethod(M3 + "TabKt", "Tab-wqdebIU", 12)

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource); R8 dropped the defaults mask: null, false and 0 arguments are defaulted */
    @JvmStatic fun b(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long,
          unselectedContentColor: Long, interactionSource: Any?, composer: Composer, changed: Int) {
        // Every null, false or 0L argument is marked defaulted. So enabled = false (bit 8) makes
        // Tab fall back to its default of true, and a tab is never disabled here. A colour of 0L
        // also can't be passed as such. Example: modifier null, enabled true, text given, icon
        // null, both colours 0L and interactionSource null give 4 or 32 or 64 or 128 or 256 = 484.
        val default = (if (modifier == null) 4 else 0) or (if (!enabled) 8 else 0) or (if (text == null) 16 else 0) or
            (if (icon == null) 32 else 0) or (if (selectedContentColor == 0L) 64 else 0) or
            (if (unselectedContentColor == 0L) 128 else 0) or (if (interactionSource == null) 256 else 0)
        tab.call(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer, changed, default)
    }
}
