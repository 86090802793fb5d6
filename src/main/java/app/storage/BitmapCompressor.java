/*
 * Coroutine body that reads an image from a content Uri through the repository's Context and
 * decodes it. It shrinks the image to fit 1024 pixels on each side and returns it as JPEG bytes.
 * create makes a fresh instance bound to a new completion, and invoke runs that instance once with
 * Unit. Any Throwable from the body leaves invokeSuspend unwrapped through rethrow.
 */
package app.storage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class BitmapCompressor extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthRepositoryImpl repository;
    public final Uri uri;

    public BitmapCompressor(AuthRepositoryImpl repository, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BitmapCompressor(this.repository, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapCompressor)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed incoming result is thrown here, before any work starts.
            kotlin.ResultKt.throwOnFailure(result);
            // openInputStream can return null, and the else branch below handles that case.
            var stream = this.repository.context.getContentResolver().openInputStream(this.uri);
            if (stream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream((InputStream)stream);
                ((InputStream)stream).close();
                // Content that is no decodable image ends in an exception as well.
                if (bitmap == null) {
                    throw new Exception("Cannot decode image");
                }
                if (bitmap.getWidth() > 1024 || bitmap.getHeight() > 1024) {
                    float maxSize = 1024.0F;
                    // Taking the smaller ratio keeps the aspect ratio and makes both sides fit.
                    // For example, 4000x3000 gives min(0.256, 0.341) = 0.256, so the result is
                    // 1024x768.
                    float scale = Math.min(maxSize / (float)bitmap.getWidth(), maxSize / (float)bitmap.getHeight());
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int)((float)bitmap.getWidth() * scale), (int)((float)bitmap.getHeight() * scale), true);
                }

                var output = new ByteArrayOutputStream();
                // JPEG at quality 80 holds no alpha channel, so any transparency is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, (java.io.OutputStream)output);
                byte[] bytes = output.toByteArray();
                return bytes;
            } else {
                throw new Exception("Cannot open image");
            }
        } catch (Throwable thrown) {
            // Checked exceptions keep their original type rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
