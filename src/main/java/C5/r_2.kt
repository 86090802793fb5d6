package C5

import J6.D_2
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class r_2(
    @JvmField val a: J6.h_2,
) : B5.e_2() {

    override fun C(length: Int) {
        try {
            a.J(length.toLong())
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun close() {
        a.d()
    }

    override fun m(length: Int): B5.e_2 {
        val copy = J6.h_2()
        copy.v(a, length.toLong())
        return r_2(copy)
    }

    // Writes and consumes segment by segment, recycling emptied segments
    @Throws(IOException::class)
    override fun n(stream: OutputStream, length: Int) {
        var remaining = length.toLong()
        val source = this.a
        v4.a_2.l(source.b, 0L, remaining)
        var segment = source.a
        while (remaining > 0L) {
            val current = segment!!
            // Copies at most what is readable in this segment. For example, with 10000 bytes left
            // and 8192 readable, it writes 8192 and takes the remaining 1808 from the next
            // segment.
            val toCopy = minOf(remaining, (current.c - current.b).toLong()).toInt()
            stream.write(current.a, current.b, toCopy)
            current.b += toCopy
            val pos = current.b
            source.b = source.b - toCopy.toLong()
            remaining -= toCopy.toLong()
            // A drained segment is unlinked from the head before D_2.a receives it. If length
            // exceeds the buffered bytes, segment!! fails.
            if (pos == current.c) {
                val next = current.a()
                source.a = next
                D_2.a(current)
                segment = next
            }
        }
    }

    override fun r(buffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun u(bytes: ByteArray, offset: Int, length: Int) {
        var remaining = length
        var position = offset
        while (remaining > 0) {
            val read = a.u(bytes, position, remaining)
            // Reads may be partial, and -1 means the source ran dry before length bytes arrived.
            if (read == -1) {
                throw IndexOutOfBoundsException("EOF trying to read $remaining bytes")
            }
            remaining -= read
            position += read
        }
    }

    override fun w(): Int {
        val readByte: Byte
        try {
            readByte = a.readByte()
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
        // Masking maps the signed byte to 0..255, so a byte of -1 returns 255.
        return readByte.toInt() and 0xff
    }

    override fun y(): Int {
        return a.b.toInt()
    }
}
