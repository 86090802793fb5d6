// Copies of library code swept into UiHelpers: Compose's LazyLayoutIntervalContent (A/B/y), text direction and
// pager internals, Compose runtime Operations, maps-compose's internal MapApplier click-listener nodes, the Maps
// SDK initializer (Play services internals), Kotlin's lazy implementations, OkHttp host/IPv6/file-system helpers,
// Guava Ints, PermissionChecker, CameraX's camera2 selection heuristic and AppCompat's drawable lookup. No job
// reaches them and they need library internals (or unserved libraries), so this file stays out of the build.
package app.maps.listener

import A1.h_2
import G4.l_2
import K5.m_2
import f6.r_2
import n.O0_2
import ui.text.E_2
import u.w_2
import w0.H_2

/**
 * Groups unrelated static helpers: key and content-type lookup over index intervals, text
 * direction by offset, maps SDK start-up and listener composition, lazy value creation, argument
 * pushes, host canonicalization with its IPv6 parser, permission and camera checks, recursive
 * deletion and integer conversions. Apart from the initialized and rendererType values that
 * initializeMaps reads and writes, the functions keep no state of their own, and toCanonicalHost
 * is the one caller of decodeIpv6 here.
 */
object UiHelpersInternals {
    abstract fun A(): B6.i_2

    open fun B(index: Int): Any {
        // Indices are global across all intervals, so the interval's start (a) is subtracted
        // before its lambdas are called.
        val interval = A().i(index)
        // With an interval whose start a is 10, global index 13 reaches the key lambda as local
        // index 3.
        val localIndex = index - interval.a
        // The cast requires each interval's c to be a d0.t_2; anything else throws
        // ClassCastException.
        val key = (interval.c as d0.t_2).key
        var result: Any?
        if (key != null) {
            // The key lambda receives the index local to its interval; a null lambda or a null key
            // falls through to the fallback below.
            result = key.invoke(localIndex)
            if (result != null) {
                return result
            }
        }
        // The fallback receives the global index, not localIndex.
        result = d0.f_2(index)
        return result
    }

    /**
     * Content type at a global index. Unlike B there is no fallback, so a null from the interval's
     * type lambda is returned as is.
     */
    open fun y(index: Int): Any? {
        val interval = A().i(index)
        val localIndex = index - interval.a
        // Same d0.t_2 cast and local-index shift as in B, applied to the type lambda instead of
        // the key lambda.
        return (interval.c as d0.t_2).type.invoke(localIndex)
    }

        /** Uses the paragraph direction when the offset sits inside a single line, else the bidi run direction. */
        @JvmStatic
        fun textDirectionForOffset(layout: E_2, offset: Int): h_2 {
            // Empty text always uses layout.i. Otherwise an offset sharing its line with the
            // offset before or after it uses layout.a; offset 0 has no left neighbour and the text
            // end has no right one, so only one side is compared there.
            if (layout.a.a.length != 0) {
                // Neighbours are compared by line index from layout.e, not by position, so an
                // offset at a line start still matches the offset after it.
                val line = layout.e(offset)
                // && binds tighter than ||, so each half pairs one boundary check with one
                // neighbour test.
                if (offset != 0 && line == layout.e(offset - 1) || offset != layout.a.a.a.length && line == layout.e(offset + 1)) {
                    return layout.a(offset)
                }
            }
            // An offset alone on its line, with both neighbours on other lines, also ends here.
            return layout.i(offset)
        }

        /** Initializes the maps SDK once and logs the renderer in use; returns 0 or a Play services error code. */
        @JvmStatic
        fun initializeMaps(context: Context): Int = synchronized(UiHelpers::class.java) {
            // Runs under the UiHelpers class lock, so concurrent callers see one initialization;
            // initialized is checked and set inside this lock.
            Preconditions.checkNotNull(context, "Context is null")
            // Logs the literal text "null" as the preferred renderer on every call, including
            // calls after initialization.
            Log.d("c", "preferredRenderer: ".plus("null"))
            if (!initialized) {
                // Declared before the first try so the second try can use the creator obtained
                // there.
                val creator: F4.d_2
                try {
                    // If the creator cannot be obtained, its error code is returned without
                    // setting initialized, so a later call tries again.
                    creator = v4.a_2.H(context)
                } catch (error: m4.f_2) {
                    // The catch covers only m4.f_2; any other exception from the creator lookup
                    // reaches the caller with initialized still false.
                    return error.a
                }
                try {
                    // The camera delegate is written to Z5.a_2.a_3 unconditionally, unlike the
                    // bitmap delegate further down, which only fills an empty field.
                    val cameraDelegate = creator.a()
                    Preconditions.checkNotNull(cameraDelegate)
                    Z5.a_2.a_3 = cameraDelegate
                    // A fresh parcel from zza() goes out with 5, and the binder in its reply is
                    // passed to zzh.zzb to get the bitmap delegate.
                    val parcel = creator.zzJ(5, creator.zza())
                    val bitmapDelegate = zzh.zzb(parcel.readStrongBinder())
                    // The reply is recycled right after its binder is read, and nothing reads it
                    // afterwards.
                    parcel.recycle()
                    // An E.f_2.b that is already set is kept; the delegate is stored only when the
                    // field is still null.
                    if (E.f_2.b == null) {
                        Preconditions.checkNotNull(bitmapDelegate, "delegate must not be null")
                        E.f_2.b = bitmapDelegate
                    }
                } catch (remote: RemoteException) {
                    // A RemoteException while fetching the delegates propagates wrapped in l_2,
                    // leaving initialized false.
                    throw l_2(remote)
                }
                // Set before the renderer query, so a failure in the block below is only logged
                // and never retried on later calls.
                initialized = true
                try {
                    // Another fresh request goes out with 9; its reply supplies the single int
                    // read as rendererFlag before it is recycled.
                    val parcel = creator.zzJ(9, creator.zza())
                    val rendererFlag = parcel.readInt()
                    parcel.recycle()
                    // This method only ever changes rendererType to 2; any other reported flag
                    // leaves the current value.
                    if (rendererFlag == 2) {
                        rendererType = 2
                    }
                    // The request carries the wrapped context followed by a 0 and goes out through
                    // zzc with 10; no reply is read from it.
                    val wrappedContext = w4.b_2(context)
                    val request = creator.zza()
                    zzc.zzg(request, wrappedContext)
                    request.writeInt(0)
                    creator.zzc(10, request)
                } catch (remote: RemoteException) {
                    Log.e("c", "Failed to retrieve renderer type or log initialization.", remote)
                }
                // rendererType is read after the query, so a flag other than 2 logs whatever value
                // it held before this call.
                val loaded = rendererType
                // 1 is logged as LEGACY, 2 as LATEST, and any other value as "null".
                Log.d("c", "loadedRenderer: ".plus(if (loaded != 1) (if (loaded != 2) "null" else "LATEST") else "LEGACY"))
            }
            // Also returns 0 when already initialized and when the renderer query failed.
            return 0
        }

        @JvmStatic
        fun matchesLayoutDirection(state: e0.e_2): Boolean {
            // For a delta of -3 with reversed false the second half holds and the result is true;
            // the same delta with reversed true gives false.
            val reversed = state.k().h
            // True exactly when reversed equals (delta > 0): a positive delta with reversed set,
            // or a zero or negative delta without it. A delta of 0 counts as non-positive.
            return mainAxisDelta(state) > 0.0f && reversed || !(mainAxisDelta(state) > 0.0f) && !reversed
        }

        @JvmStatic
        fun createLazy(mode: K5.f_2, initializer: X5.a_2): K5.e_2 {
            // Dispatches on mode.ordinal: 0 builds m_2 exactly as synchronizedLazy does, 1 builds
            // a K5.l_2 and 2 a K5.y, the last two starting with K5.u_2.a as their value. Any other
            // ordinal throws l_2.
            val ordinal = mode.ordinal
            val lazy: K5.e_2
            if (ordinal != 0) {
                val uninitialized = K5.u_2.a
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw l_2()
                    }
                    // Both non-synchronized kinds are built without arguments and then given the
                    // initializer and initial value through their fields a and b.
                    val unsafeLazy = K5.y()
                    lazy = unsafeLazy
                    unsafeLazy.a = initializer
                    unsafeLazy.b = uninitialized
                } else {
                    val publicationLazy = K5.l_2()
                    lazy = publicationLazy
                    publicationLazy.a = initializer
                    publicationLazy.b = uninitialized
                }
            } else {
                lazy = m_2(initializer)
            }
            return lazy
        }

        @JvmStatic
        fun synchronizedLazy(initializer: X5.a_2): m_2 {
            return m_2(initializer)
        }

        @JvmStatic
        fun pushIntArgument(operations: H_2, index: Int, value: Int) {
            // Bit index of operations.s marks which int arguments are already pushed. index must
            // stay below 32: Int shifts use only the low five bits, so 32 would reuse bit 0.
            val mask = 1 shl index
            // For index 3 the mask is 8, so a second push of index 3 finds bit 3 already set in s.
            val pushed = operations.s
            if ((pushed and mask) != 0) {
                // A second push of the same index passes the message to v0.e_2.b0; the
                // NullPointerException is reached only if that call returns.
                v0.e_2.b0("Already pushed argument " + operations.a0().b(index))
                throw NullPointerException()
            }
            operations.s = mask or pushed
            // The slot is counted back from p: with p = 10, a0().a = 3 and index 1, the value goes
            // to o[8].
            operations.o[operations.p - operations.a0().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: H_2, index: Int, value: Any?) {
            // Same one-push-per-index rule as pushIntArgument, tracked separately in operations.t
            // for object arguments.
            val mask = 1 shl index
            val pushed = operations.t
            if ((pushed and mask) != 0) {
                v0.e_2.b0("Already pushed argument " + operations.a0().c(index))
                throw NullPointerException()
            }
            // The object bitmask in t is kept apart from s, so an int argument and an object
            // argument may use the same index.
            operations.t = mask or pushed
            // Object slots count back from r by a0().b, mirroring the int layout, so the two areas
            // never share bookkeeping.
            operations.q[operations.r - operations.a0().b + index] = value
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // For a T4.b_2 the result is a copy of its array a over [b, c), without unboxing
            // element by element.
            if (collection is T4.b_2) {
                val start = collection.b
                val end = collection.c
                // copyOfRange returns a new array, so later writes to the source array do not
                // reach the result; b equal to c gives an empty array.
                return Arrays.copyOfRange(collection.a, start, end)
            }
            // Other collections are first copied to an array once, so the loop reads a fixed
            // snapshot of the elements.
            val values = collection.toTypedArray<Any?>()
            val length = values.size
            val result = IntArray(length)
            // Elements are converted in the array's order, which is the collection's iteration
            // order.
            for (index in 0 until length) {
                val value = values[index]
                // Every element must be a non-null Number, otherwise the cast throws. Fractions
                // truncate: 2.9 becomes 2.
                result[index] = (value as Number).toInt()
            }
            return result
        }

        /** Returns the canonical form of [host]: a compressed IPv6 literal, an IPv4 address or a lowercase ASCII name. */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            // Any ':' routes the host to IPv6 parsing, so a name containing a colon never reaches
            // the IDN branch.
            val hasColon = f6.k.C0(host, ":")
            var index = 0
            var result: String? = null
            // longestRunOffset stays -1 when no zero run of two or more groups exists, and the
            // formatting loop then writes no "::".
            var longestRunOffset = -1
            if (hasColon) {
                // Brackets are stripped only when both are present. A one-sided bracket stays in
                // the input, and decodeIpv6 rejects it as a non-hex character.
                val address: InetAddress?
                if (r_2.y0(host, "[", false) && r_2.s0(host, "]", false)) {
                    // For "[::1]" the parse covers indices 1 to length - 1, that is "::1" without
                    // its brackets.
                    address = decodeIpv6(1, host.length - 1, host)
                } else {
                    // Without both brackets the whole string is parsed, so "::1" works unbracketed
                    // too.
                    address = decodeIpv6(0, host.length, host)
                }
                // Malformed IPv6 text gives null rather than an exception.
                if (address == null) {
                    return null
                }
                val bytes = address.address
                if (bytes.size == 16) {
                    // Looks for the longest run of all-zero 16-bit groups. Runs shorter than two
                    // groups (4 bytes) are not compressed, and between equal runs the earlier one
                    // wins because the comparison is strict.
                    var longestRunLength = 0
                    var runEnd: Int
                    var runStart = 0
                    // Only even offsets start a run, so runs are measured in whole 16-bit groups.
                    while (runStart < bytes.size) {
                        runEnd = runStart
                        // runEnd moves in steps of 2 from an even start, so runEnd + 1 is at most
                        // 15 whenever runEnd < 16.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // For groups 0,0,0,1,0,0,0,0 the runs are 6 bytes at 0 and 8 bytes at 8;
                        // the longer, later run wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Skipping past the group that ended the run means no group is examined
                        // twice, and a non-zero group just advances by 2.
                        runStart = runEnd + 2
                    }
                    // For groups 2001,db8,0,0,0,0,0,1 the run starts at byte 4 with length 10: the
                    // output is the first two groups, then "::", then the last group.
                    val buffer = J6.h_2()
                    // Bytes are consumed two at a time, so index stays even and lands exactly on
                    // longestRunOffset when the run starts.
                    while (index < bytes.size) {
                        // The ':' written here and the separator before the next group together
                        // form "::". When the run reaches the end, the second ':' is written
                        // explicitly, so an all-zero address gives "::".
                        if (index == longestRunOffset) {
                            buffer.j0(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.j0(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.j0(58)
                        }
                        val high = bytes[index]
                        // The two bytes combine big-endian into one 16-bit value: 0x0d and 0xb8
                        // give 0xdb8 before l0 writes it.
                        buffer.l0(((high.toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff))
                        index += 2
                    }
                    return buffer.C()
                }
                // A 4-byte result means the literal was IPv4-mapped; its dotted IPv4 form is
                // returned instead of an IPv6 string.
                if (bytes.size != 4) {
                    // Any length other than 16 or 4 is treated as impossible and raises
                    // AssertionError naming the host.
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                // hostAddress gives the dotted decimal text of the 4-byte address.
                return address.hostAddress
            }
            // IDN.toASCII throws IllegalArgumentException for names it cannot convert; the catch
            // below turns that into null.
            try {
                val ascii = IDN.toASCII(host)
                // Locale.US keeps lowercasing independent of the device locale; under Turkish
                // rules 'I' would become a dotless i.
                val lower = ascii.lowercase(Locale.US)
                // An empty ASCII form returns null; nothing below would reject it.
                if (lower.length == 0) {
                    return null
                }
                val length = lower.length
                // Checks run on the lowercased ASCII text, so a name is judged after IDN
                // conversion.
                for (position in 0 until length) {
                    val character = lower[position]
                    // Rejects control characters, DEL and anything above it, space, and the listed
                    // URL delimiters; result is still null at this point.
                    if (character <= '\u001f' || character >= '\u007f' || f6.k.J0(" #%/:?@[\\]", character, 0, false, 6) != -1) {
                        return result
                    }
                }
                // Reached only when every character passed, so result holds the lowercase ASCII
                // name.
                result = lower
            } catch (ignored: IllegalArgumentException) {
            }
            // null here means the name failed conversion or the character check.
            return result
        }

        @JvmStatic
        fun toIntOffset(packed: Long): Long {
            // Splits a value laid out as packInts does: the upper 32 bits go first and the lower
            // 32 second, so packInts(3, -1) gives back 3 and -1.
            return v4.a_2.f((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun MapListenerNode(property: app.ui.F_2, update: A6.l_2, composer: q_2, changed: Int) {
            composer.c0(-1042600347)
            val dirty: Int
            // Bits 1 to 3 of changed (mask 0xe) belong to property; when all are clear, dirty
            // takes 4 if composer.i(property) is true, otherwise 2.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.i(property)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // With the fixed 8 that MapListenerUpdater passes, changed and 0xe is 8, so dirty
            // starts at 8 and becomes 24 or 40 after the update bit; masked with 0x5b that is 24
            // or 8, never 18, so such calls do not reach composer.U().
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.i(update)) 32 else 16) else dirty) and 0x5b) == 18 && composer.F()) {
                composer.U()
            } else if (property.get() != null) {
                composer.b0(1886828752)
                // Requires an e5.v_2 applier; any other applier ends in v0.e_2.L().
                if (composer.a !is e5.v_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.V(null, 125, 1, null)
                composer.q = true
                if (composer.O) {
                    // The node is built from update only on first insertion; on recomposition the
                    // existing node is reused.
                    composer.m(M2.c_2(update, 1))
                } else {
                    composer.n0()
                }
                composer.r(true)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = B2.t_2(property, update, changed, 7)
            }
        }

        @JvmStatic
        fun MapListenerUpdater(property: app.ui.F_2, setter: X5.e_2, value: Any?, composer: q_2, changed: Int) {
            composer.b0(-649632125)
            // The cast throws ClassCastException unless this is composed under an e5.v_2 applier.
            val applier = composer.a as e5.v_2
            // Passes a fixed changed value of 8 to MapListenerNode, whatever this call's own
            // changed is.
            MapListenerNode(property, A6.l_2(applier, setter, value, 7), composer, 8)
            composer.r(false)
        }

        @JvmStatic
        fun MapClickListenerUpdater(changed: Int, composer: q_2) {
            composer.c0(1792062778)
            // Skipping is considered only when changed is 0.
            if (changed == 0 && composer.F()) {
                composer.U()
            } else {
                // Like MapListenerUpdater, this cast throws ClassCastException unless the
                // composer's applier is an e5.v_2.
                val applier = composer.a as e5.v_2
                composer.b0(-918933839)
                // Each listener gets its own group with a fixed key, so the seven listener nodes
                // keep their slot positions whether or not each listener is set.
                val listeners = applier.f
                val indoorListener = app.ui.F_2(0, 2, e5.x_2::class.java, listeners, "indoorStateChangeListener",
                    "getIndoorStateChangeListener()Lcom/google/maps/android/compose/IndoorStateChangeListener;")
                // The indoor listener is passed 8 and the other six 520, which is 512 + 8, so only
                // those six carry bit 9.
                MapListenerUpdater(indoorListener, app.ui.I_2.c, e5.J_2(indoorListener), composer, 8)
                composer.r(false)
                composer.b0(-918933301)
                val mapClick = app.ui.F_2(0, 3, e5.x_2::class.java, listeners, "onMapClick",
                    "getOnMapClick()Lkotlin/jvm/functions/Function1;")
                MapListenerUpdater(mapClick, app.ui.K_2.c, e5.y(mapClick), composer, 520)
                composer.r(false)
                composer.b0(-918933054)
                val mapLongClick = app.ui.F_2(0, 4, e5.x_2::class.java, listeners, "onMapLongClick",
                    "getOnMapLongClick()Lkotlin/jvm/functions/Function1;")
                MapListenerUpdater(mapLongClick, app.ui.L_2.c, e5.z_2(mapLongClick), composer, 520)
                composer.r(false)
                composer.b0(-918932802)
                val mapLoaded = app.ui.F_2(0, 5, e5.x_2::class.java, listeners, "onMapLoaded",
                    "getOnMapLoaded()Lkotlin/jvm/functions/Function0;")
                MapListenerUpdater(mapLoaded, e5.M_2.c, e5.A_2(mapLoaded), composer, 520)
                composer.r(false)
                composer.b0(-918932546)
                val myLocationButtonClick = app.ui.F_2(0, 6, e5.x_2::class.java, listeners, "onMyLocationButtonClick",
                    "getOnMyLocationButtonClick()Lkotlin/jvm/functions/Function0;")
                MapListenerUpdater(myLocationButtonClick, e5.E_2.c, app.ui.B_2(myLocationButtonClick), composer, 520)
                composer.r(false)
                composer.b0(-918932263)
                val myLocationClick = app.ui.F_2(0, 0, e5.x_2::class.java, listeners, "onMyLocationClick",
                    "getOnMyLocationClick()Lkotlin/jvm/functions/Function1;")
                MapListenerUpdater(myLocationClick, app.ui.G_2.c, app.ui.C_2(myLocationClick), composer, 520)
                composer.r(false)
                composer.b0(-918932006)
                val poiClick = app.ui.F_2(0, 1, e5.x_2::class.java, listeners, "onPOIClick",
                    "getOnPOIClick()Lkotlin/jvm/functions/Function1;")
                MapListenerUpdater(poiClick, e5.H_2.c, app.ui.D_2(poiClick), composer, 520)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = app.ui.N_2(changed, 0)
            }
        }

        @JvmStatic
        fun intListOf(vararg values: Int): List<*> {
            // An empty call returns Collections.emptyList() rather than a T4.b_2; toIntArray has a
            // direct path only for the T4.b_2 case.
            if (values.size == 0) {
                return Collections.emptyList<Int>()
            }
            // The T4.b_2 spans the whole vararg array, 0 to its size, so toIntArray copies all of
            // it with copyOfRange.
            return T4.b_2(0, values.size, values)
        }

        /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed. */
        @JvmStatic
        @Throws(u.f_2::class)
        fun checkSelfPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            // packageName starts as the context's own and is replaced only when that is null.
            var packageName: String? = context.packageName
            // context.checkPermission gives -1 for a denied permission, and that -1 is returned
            // unchanged.
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            // result starts at -1 so every exit before the grant at the end reports a denial.
            var result = -1
            if (checkPermission != -1) {
                // A permission without an app op (null here) is decided by checkPermission alone
                // and returns 0.
                val op = androidx.core.app.j_2.d(permission)
                if (op != null) {
                    // Without a package name, the first package registered for this uid is used;
                    // if there is none, the result stays -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        // Only the first package listed for the uid is checked, even when several
                        // share it.
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    var opResult: Int
                    // The calling-uid path applies only when packageName is the context's own; any
                    // other package is checked directly through j_2.c.
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        // On API 29 and above the op is checked first for Binder.getCallingUid()
                        // and then for this uid, and both must return 0. Outside an incoming
                        // binder call, getCallingUid() is this process's own uid.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val manager = androidx.core.app.k.c(context)
                            // A non-zero result for the calling uid skips the second check and
                            // leads straight to -2.
                            opResult = androidx.core.app.k.a(manager, op, Binder.getCallingUid(), packageName)
                            if (opResult == 0) {
                                // The second check uses the uid from Process.myUid and the package
                                // from k.b(context), not packageName.
                                opResult = androidx.core.app.k.a(manager, op, myUid, androidx.core.app.k.b(context))
                            }
                        } else {
                            // Below API 29 a single j_2.c check on packageName decides.
                            opResult = androidx.core.app.j_2.c(androidx.core.app.j_2.a(context, AppOpsManager::class.java), op,
                                packageName)
                        }
                    } else {
                        opResult = androidx.core.app.j_2.c(androidx.core.app.j_2.a(context, AppOpsManager::class.java), op, packageName)
                    }
                    // Any non-zero op result maps to -2, which keeps it distinct from a plain
                    // permission denial.
                    if (opResult != 0) {
                        return -2
                    }
                }
                // Reached only when the permission is granted and any app op returned 0.
                result = 0
            }
            return result
        }

        @JvmStatic
        @Throws(u.f_2::class)
        fun pickCameraId(cameraManager: w_2, lensFacing: Int?, cameraIds: List<*>): String? {
            var cameraId: String? = null
            // A null lensFacing returns null without querying any camera.
            if (lensFacing == null) {
                return null
            }
            // Only a list containing both "0" and "1" is considered; any other set of ids returns
            // null.
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                // Both branches cast LENS_FACING with as Int, so a camera reporting no value
                // throws rather than returning null.
                if (lensFacing == 1) {
                    // Camera "0"'s LENS_FACING decides the result for lensFacing 1, and camera
                    // "1"'s for lensFacing 0. When the compared value does not match, the result
                    // stays null.
                    if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        cameraId = "1"
                    }
                } else if (lensFacing == 0
                    && (cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0) {
                    cameraId = "0"
                }
            }
            return cameraId
        }

        /** Decodes the IPv6 literal in input[start, limit), or returns null if it is malformed. */
        @JvmStatic
        fun decodeIpv6(start: Int, limit: Int, input: String): InetAddress? {
            // byteCount is the next byte to write. compress is the byte position just past the
            // group that "::" reserves, or -1 when there is none. groupOffset is the input index
            // where the current group starts.
            val address = ByteArray(16)
            var pos = start
            var byteCount = 0
            var compress = -1
            // groupOffset starts at -1 and is always set before the first group is read.
            var groupOffset = -1
            // Each pass parses one group together with the separator or "::" before it; the loop
            // also ends early on a trailing "::" or an IPv4 tail.
            while (pos < limit) {
                // Once all 16 bytes are filled, any further input (a ninth group, or anything not
                // consumed by a trailing "::") rejects the literal.
                if (byteCount == 16) {
                    return null
                }
                // afterColons <= limit keeps the two-character check inside the range even when
                // limit is below the string's length.
                val afterColons = pos + 2
                // "::" counts as one zero group of its own (byteCount += 2), so "1:2:3:4:5:6:7::"
                // fills all 16 bytes. A second "::" anywhere makes the input invalid.
                if (afterColons <= limit && r_2.x0(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null
                    }
                    // The two reserved bytes are never written, so they stay zero; the move after
                    // the loop widens the gap when fewer than eight groups were given.
                    byteCount += 2
                    // A trailing "::" ends the parse here because nothing follows it to read as a
                    // group.
                    if (afterColons == limit) {
                        // For "1::" compress and byteCount are both 4 here, so no tail moves and
                        // bytes 4 to 15 are zeroed after the loop.
                        compress = byteCount
                        break
                    }
                    compress = byteCount
                    groupOffset = afterColons
                } else {
                    // After the first group, each group must be preceded by ':' (skipped here) or,
                    // for an embedded IPv4 tail, by '.'; any other character rejects the input. A
                    // leading single ':' falls through with byteCount 0 and then fails as an empty
                    // group.
                    if (byteCount != 0) {
                        if (!r_2.x0(pos, input, ":", false)) {
                            if (r_2.x0(pos, input, ".", false)) {
                                // Embedded IPv4 suffix replacing the last group.
                                val ipv4Start = byteCount - 2
                                // out restarts at the group just parsed: the first octet's digits
                                // were read there as hex, so they are read again from groupOffset
                                // as decimal and overwrite those two bytes.
                                var out = ipv4Start
                                var digitsEnd: Int
                                while (groupOffset < limit) {
                                    // out reaching 16 before the input ends means there is no room
                                    // for another octet.
                                    if (out == 16) {
                                        return null
                                    }
                                    // Every octet after the first must be preceded by '.'.
                                    if (out != ipv4Start) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        // groupOffset steps over the '.' so the digits start right
                                        // after it.
                                        groupOffset++
                                    }
                                    var octet = 0
                                    digitsEnd = groupOffset
                                    while (digitsEnd < limit) {
                                        val character = input[digitsEnd]
                                        // The first non-digit ends the octet; a '.' is then
                                        // checked by the next pass.
                                        if (character < '0' || character > '9') {
                                            break
                                        }
                                        // Rejects leading zeros such as "01" or "00"; a lone "0"
                                        // passes because the check only fires on a second digit
                                        // after a zero.
                                        if (octet == 0 && groupOffset != digitsEnd) {
                                            return null
                                        }
                                        // 48 is the code of '0'; for "25" octet goes 2, then 25.
                                        octet = octet * 10 + character.code - 48
                                        // "256" fails here while "255" passes.
                                        if (octet > 255) {
                                            return null
                                        }
                                        digitsEnd++
                                    }
                                    // An empty octet, as in "1..2" or a trailing '.', fails here.
                                    if (digitsEnd - groupOffset == 0) {
                                        return null
                                    }
                                    // A value such as 200 is stored as the byte -56; getByAddress
                                    // reads the same bit pattern.
                                    address[out] = octet.toByte()
                                    out++
                                    groupOffset = digitsEnd
                                }
                                // Exactly four octets are required: out must end 4 past ipv4Start,
                                // which is two bytes past the old byteCount. Three or five octets
                                // return null.
                                if (out == byteCount + 2) {
                                    // byteCount was already advanced for the group read as hex, so
                                    // two more bytes cover all four octets.
                                    byteCount += 2
                                    break
                                }
                            }
                            // Reached by any other character after a group, or by an IPv4 tail of
                            // the wrong length.
                            return null
                        }
                        // Skips the ':' separator so the next group starts after it.
                        pos++
                    }
                    groupOffset = pos
                }
                // groupOffset already points past any separator, so digits are read from the
                // group's first character.
                pos = groupOffset
                var value = 0
                while (pos < limit) {
                    val hexDigit = x6.b_2.p(input[pos])
                    // The first non-hex character ends the group, leaving ':' or '.' for the next
                    // pass and failing anything else there.
                    if (hexDigit == -1) {
                        break
                    }
                    // For "db8" value goes 0xd, 0xdb, 0xdb8; a fifth digit is caught by the length
                    // check below.
                    value = (value shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                // A group needs 1 to 4 hex digits, which keeps value within 0..0xFFFF before it is
                // split into two bytes.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val next = byteCount + 1
                // High byte first: 0xdb8 is stored as 0x0d then 0xb8.
                address[byteCount] = ((value ushr 8) and 0xff).toByte()
                byteCount += 2
                address[next] = (value and 0xff).toByte()
            }
            // Short input is valid only with "::": bytes after compress slide to the end and the
            // gap is zeroed. For "1::2", compress is 4 and byteCount is 6, so bytes 4-5 move to
            // 14-15 and 4..13 are cleared, giving 1:0:0:0:0:0:0:2.
            if (byteCount != 16) {
                if (compress == -1) {
                    return null
                }
                val tail = byteCount - compress
                // Moves the groups parsed after "::" to the end of the 16 bytes before the gap is
                // cleared; the order matters because the fill covers where they were and ends
                // exactly where they now start.
                System.arraycopy(address, compress, address, 16 - tail, tail)
                Arrays.fill(address, compress, 16 - byteCount + compress, 0.toByte())
            }
            // For an IPv4-mapped 16-byte address, InetAddress.getByAddress returns an
            // Inet4Address; toCanonicalHost relies on that 4-byte case.
            return InetAddress.getByAddress(address)
        }

        /** Deletes [directory] and everything below it, rethrowing the first failure after trying all children. */
        @JvmStatic
        fun deleteRecursively(fileSystem: J6.n_2, directory: J6.y) {
            val children: List<*>
            try {
                // A missing directory counts as nothing to delete and returns without error.
                children = fileSystem.g(directory)
            } catch (missing: FileNotFoundException) {
                return
            }
            // Holds the failure to rethrow once every child has been tried.
            var firstFailure: IOException? = null
            // Children are processed in the order fileSystem.g returned them.
            for (child in children as List<J6.y>) {
                try {
                    // Children for which fileSystem.h(child).c is true are emptied first, then
                    // fileSystem.d is applied to each child; it is never applied to [directory]
                    // itself.
                    if (fileSystem.h(child).c) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.d(child)
                } catch (failure: IOException) {
                    // Only the first IOException is kept and later ones are dropped, while every
                    // remaining child is still attempted. A failure inside a nested call means d
                    // is skipped for that child.
                    if (firstFailure == null) {
                        firstFailure = failure
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure
            }
        }

        @JvmStatic
        fun mainAxisDelta(state: e0.e_2): Float {
            // Horizontal orientation reads one component of state.o() and every other orientation
            // the other, so matchesLayoutDirection follows the list's orientation.
            return if (state.k().e == X.e0_2.Horizontal) N0.c_2.e(state.o()) else N0.c_2.f(state.o())
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return O0_2.c().e(context, resId)
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // toInt keeps only the low 32 bits, so an out-of-range value wraps rather than failing
            // at this step.
            val result = value.toInt()
            // Truncation is caught by comparing back: 4_294_967_301 (2^32 + 5) becomes 5, which
            // differs from the input, so the check receives false along with the value for the
            // message.
            o5.a_2.F(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        @JvmStatic
        fun intFromBytes(bytes: ByteArray): Int {
            // Fewer than four bytes throws IllegalArgumentException before any byte is read.
            val bigEnough = bytes.size >= 4
            val length = bytes.size
            if (!bigEnough) {
                throw IllegalArgumentException(v4.a_2.y("array too small: %s < %s", length, 4))
            }
            // For {0, 0, 1, 2} the result is 258: 1 shifted left by 8, plus 2.
            val first = bytes[0]
            val second = bytes[1]
            val third = bytes[2]
            // Reads the first four bytes big-endian and ignores any further bytes. The first byte
            // needs no mask because shl 24 drops its sign-extended bits: {0x80, 0, 0, 1} gives
            // Int.MIN_VALUE + 1.
            return (bytes[3].toInt() and 0xff) or ((first.toInt() shl 24) or ((second.toInt() and 0xff) shl 16) or ((third.toInt() and 0xff) shl 8))
        }
}
