package r1;

import D.o_2;

import java.text.BreakIterator;

public final class d_2 extends o_2 {
    public final BreakIterator W;

    public d_2(CharSequence charSequence) {
        super(26);
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        // toString() takes a snapshot of the text, so later edits to the sequence are not seen
        // here.
        breakIterator.setText(charSequence.toString());
        this.W = breakIterator;
    }

    /**
     * following and preceding throw IllegalArgumentException for offsets outside the text.
     */
    @Override
    public final int R(int offset) {
        return this.W.following(offset);
    }

    @Override
    public final int S(int offset) {
        return this.W.preceding(offset);
    }
}
