// kotlin.Unit under the member name the first commit's Java reads (`Unit.a` = Unit.INSTANCE). Java only: no Kotlin
// file of package aliases may name Unit (this class would shadow kotlin.Unit there).
package aliases;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
