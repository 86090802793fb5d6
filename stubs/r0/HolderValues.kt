// The material3 holder objects S1_2 (OutlinedTextFieldDefaults), Z3_2 (TopAppBarDefaults) and A_2 (ButtonDefaults)
// read as values, as the first commit reads their INSTANCE (visible where r0's aliases are imported).
package r0

val app.ui.theme.S1_2.a: app.ui.theme.S1_2 get() = this
val app.ui.theme.Z3_2.a: app.ui.theme.Z3_2 get() = this
val app.ui.theme.A_2.a: app.ui.theme.A_2 get() = this
