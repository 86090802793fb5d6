package app.auth2

import e0.D_2
import e0.*

class CounterIncrementer(private val counter: D_2) {
    suspend operator fun invoke() {
        // Reads with j and writes with g as two separate calls, not one atomic step.
        counter.g(counter.j() + 1)
    }
}
