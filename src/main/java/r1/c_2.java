package r1;

import D.o_2;

import android.text.TextPaint;

import h1.J0_2;

public final class c_2 extends o_2 {
    public final CharSequence W;
    public final TextPaint X;

    public c_2(CharSequence charSequence, TextPaint textPaint) {
        super(26);
        this.W = charSequence;
        this.X = textPaint;
    }

    /**
     * Both lookups pass the whole text's length, read again on each call, along with the stored
     * paint.
     */
    @Override
    public final int R(int offset) {
        return J0_2.w(this.X, this.W, this.W.length(), offset);
    }

    @Override
    public final int S(int offset) {
        return J0_2.c(this.X, this.W, this.W.length(), offset);
    }
}
