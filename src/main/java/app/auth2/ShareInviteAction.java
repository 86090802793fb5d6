/*
 * Runs as a Kotlin Function0 callback. It builds an invite message around the current code held in
 * inviteState, hands the message to another app through an Intent started on context, and then
 * calls viewModel.dismiss(). All four fields are final and set only by the constructor, and kind
 * is read once per invoke. Any Throwable from the chosen route leaves unchanged through
 * sneakyThrow.
 */
package app.auth2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * kind picks the share route. A value of 0 opens a wa.me link with a share-sheet
 * fallback; 1 and any other value open the share sheet directly.
 */
public final class ShareInviteAction implements Function0 {
    public final int kind;
    public final Context context;
    public final friends.AddFriendViewModel viewModel;
    /**
     * Read at invoke time, not at construction, so the message carries the code current when the
     * action runs. The value must be a friends.AddFriendUiState, or the cast throws
     * ClassCastException.
     */
    public final State inviteState;

    public ShareInviteAction(Context context, friends.AddFriendViewModel viewModel, State inviteState, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.inviteState = inviteState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.context;
                    friends.AddFriendViewModel viewModel = this.viewModel;
                    // A.r_2.q assembles the message from the greeting, the current code and the
                    // download text. The message is kept in a local because the fallback branch
                    // reuses it.
                    String message = A.r_2.q("anlik. uygulamasinda beni ekle! Davet kodum: ", ((friends.AddFriendUiState) this.inviteState.getValue()).getMyCode(),
                            "\n\nUygulamayi indir:\niOS: https://apps.apple.com/tr/app/anlik/idAPP_STORE_ID?l=tr\nAndroid: https://downloads.example/anlik");
                    // Percent-encodes the message so it fits in the text query parameter; for
                    // example, a newline becomes %0A and ':' becomes %3A.
                    String encoded = URLEncoder.encode(message, "UTF-8");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://wa.me/?text=" + encoded));
                    try {
                        // startActivity throws ActivityNotFoundException when nothing can handle
                        // the view intent. dismiss runs only after a successful start, so a
                        // failure goes straight to the fallback.
                        context.startActivity(intent);
                        viewModel.dismiss();
                    } catch (Exception e) {
                        // WhatsApp could not be opened; fall back to the system share sheet.
                        Intent fallback = new Intent();
                        fallback.setAction(Intent.ACTION_SEND);
                        fallback.putExtra(Intent.EXTRA_TEXT, message);
                        fallback.setType("text/plain");
                        // If this chooser launch also throws, the exception leaves the catch block
                        // and dismiss is skipped. The outer catch then rethrows it.
                        context.startActivity(Intent.createChooser(fallback, "Davet kodunu paylas"));
                        viewModel.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                // Case 1 and the default branch are identical. Each builds the same text by plain
                // concatenation, sends it as text/plain through a chooser, then calls dismiss.
                case 1: {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "anlik. uygulamasinda beni ekle! Davet kodum: " + ((friends.AddFriendUiState) this.inviteState.getValue()).getMyCode()
                            + "\n\nUygulamayi indir:\niOS: https://apps.apple.com/tr/app/anlik/idAPP_STORE_ID?l=tr\nAndroid: https://downloads.example/anlik");
                    intent.setType("text/plain");
                    Intent chooser = Intent.createChooser(intent, "Davet kodunu paylas");
                    this.context.startActivity(chooser);
                    this.viewModel.dismiss();
                    return Unit.INSTANCE;
                }
                default: {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "anlik. uygulamasinda beni ekle! Davet kodum: " + ((friends.AddFriendUiState) this.inviteState.getValue()).getMyCode()
                            + "\n\nUygulamayi indir:\niOS: https://apps.apple.com/tr/app/anlik/idAPP_STORE_ID?l=tr\nAndroid: https://downloads.example/anlik");
                    intent.setType("text/plain");
                    Intent chooser = Intent.createChooser(intent, "Davet kodunu paylas");
                    this.context.startActivity(chooser);
                    this.viewModel.dismiss();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs; it only tells the
            // compiler the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
