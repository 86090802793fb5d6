// The facade class AndroidCompositionLocals_androidKt under the name the first commit imports (Kotlin cannot name a facade class).
package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = aliases.PlatformLocals
