/*
 * Acts as a single function object that, by a case index fixed at construction, casts its one
 * argument to the expected type and returns a derived value. The results include navigation
 * options, numbers, ids, placeholder rows or drawing. Cases 0, 2 and 4 pop back to the login or
 * consent route and build a nested instance (1, 3 or 5) that marks the pop inclusive, so that
 * route is removed as well. An argument of the wrong type for the index throws ClassCastException.
 */
package app.navigation2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.celalbasaran.stripmate.data.model.Achievement
import com.celalbasaran.stripmate.data.model.Comment
import com.celalbasaran.stripmate.data.model.DirectMessage
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Strip
import placeholder.LoadingPlaceholderItem

class SelectorLambda(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> (p1 as NavOptionsBuilder).popUpTo("login") { SelectorLambda(1)(this) }
            1 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            2 -> (p1 as NavOptionsBuilder).popUpTo("login") { SelectorLambda(3)(this) }
            3 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            4 -> (p1 as NavOptionsBuilder).popUpTo("consent") { SelectorLambda(5)(this) }
            5 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Integer division rounds toward zero, so 7 gives 3 and -7 gives -3.
            6 -> ((p1 as Int) / 2)
            7 -> (p1 as Int)
            8 -> ((p1 as Int) / 2)
            9 -> {
                p1 as String
                Unit
            }
            10 -> (p1 as Friend).userId
            11 -> (p1 as Friend).userId
            12 -> (p1 as DirectMessage).id
            13 -> (p1 as Achievement).id
            // The prefix keeps this value distinct from the plain userId returned by cases 10, 11
            // and 15 and from the outgoing form in case 16.
            14 -> ("pending_${(p1 as Friend).userId}")
            15 -> (p1 as Friend).userId
            16 -> ("outgoing_${(p1 as Friend).userId}")
            17 -> (p1 as Strip).id
            18 -> { (p1 as LazyListScope).items(5) { LoadingPlaceholderItem() } }
            19 -> { with(p1 as DrawScope) { drawCircle(color = Color.Black.copy(alpha = 0.1f), style = Stroke(width = 4.dp.toPx())) } }
            // A sweep of 252 of 360 degrees draws 70% of a ring over the faint full circle of case
            // 19.
            20 -> { with(p1 as DrawScope) { drawArc(color = Color.Black, startAngle = 0f, sweepAngle = 252f, useCenter = false, style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)) } }
            21 -> (p1 as Strip).id
            22 -> (p1 as Strip).id
            23 -> (p1 as Strip).id
            else -> (p1 as Comment).id
        }
    }
}
