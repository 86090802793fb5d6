// The made-up name node.BaseNode of Compose's Modifier.Node, the base of app.input.RotaryScrollSource.
package node;

import androidx.compose.ui.Modifier;

public abstract class BaseNode extends Modifier.Node {
}
