/*
 * Stand-in for the image loader: the one loader, whose requests hand each load on to Picasso.
 */
package c.e.b;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class s {
    private static final s loader = new s();

    /** The one loader. */
    public static s d() {
        return loader;
    }

    /** A request for the image at url. */
    public Request e(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        /** Loads the image into target, then tells callback, which may be null. */
        public void a(ImageView target, Callback callback) {
            Picasso.with(target.getContext()).load(url).into(target, callback);
        }
    }
}
