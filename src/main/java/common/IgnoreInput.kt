package common

/** A text field's onValueChange that drops the input (the read-only birth-date field opens its picker on click). */
class IgnoreInput(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
