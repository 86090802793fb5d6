// The made-up name ui.layout.RotaryInputHandler of Compose's RotaryInputModifierNode, implemented by
// app.input.RotaryScrollSource.
package ui.layout;

import androidx.compose.ui.input.rotary.RotaryInputModifierNode;

public interface RotaryInputHandler extends RotaryInputModifierNode {
}
