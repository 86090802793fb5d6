package app.profile

// TEMPORARY (lead): cases 6 and 7 of ComposableContentLambda until that Java file is in the build.
class ComposableContentLambda(private val state: androidx.compose.runtime.MutableState<Any?>, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        aliases.JvmMethod("app.navigation2.MainNavHost", "navigationHost", 5).call(caseIndex == 6, state.value as Boolean, null, composer, 6)
        return Unit
    }
}
