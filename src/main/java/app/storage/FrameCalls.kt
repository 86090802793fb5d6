// Java names for what this package's coroutine frames call: AuthRepositoryImpl's suspend functions
// that return Result (mangled names on the JVM) and Result's box-impl.
@file:JvmName("FrameCalls")

package app.storage

import java.util.Date

@JvmName("signIn")
suspend fun signIn(owner: AuthRepositoryImpl, email: String, password: String) = owner.signIn(email, password)

@JvmName("signInWithGoogle")
suspend fun signInWithGoogle(owner: AuthRepositoryImpl, idToken: String) = owner.signInWithGoogle(idToken)

@JvmName("signUp")
suspend fun signUp(owner: AuthRepositoryImpl, email: String, birthDate: Date?, password: String, name: String, username: String) =
    owner.signUp(email, password, name, username, birthDate)

/** Result.box-impl: a finished value as the Result object a frame hands on */
fun box(value: Any?): Any = Result.success(value)

private val newInviteCodeMethod = AuthRepositoryImpl::class.java
    .getMethod("access\$newInviteCode", AuthRepositoryImpl::class.java, kotlin.coroutines.Continuation::class.java)

/** The invite-code loop (newInviteCode, private to AuthRepositoryImpl), entered through its JVM accessor with the frame */
@JvmName("newInviteCode")
fun newInviteCode(owner: AuthRepositoryImpl, index: Int, frame: kotlin.coroutines.Continuation<*>): Any? = newInviteCodeMethod.invoke(null, owner, frame)
