package app.auth2

import androidx.compose.runtime.MutableIntState

class CounterIncrementer(private val counter: MutableIntState) {
    suspend operator fun invoke() {
        // Reads and writes intValue as two separate steps, not one atomic step.
        counter.intValue = counter.intValue + 1
    }
}
