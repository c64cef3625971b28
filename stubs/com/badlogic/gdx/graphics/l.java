// Stand-in for libGDX's Texture (the renderer, not rebuilt here), under the name the code calls it
// by: it reads its image when it is made; binding shows nothing here.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

public final class l {
    /** Texture filter. */
    public enum a { Linear }

    final Bitmap bitmap;

    public l(FileHandle file) {
        byte[] data = file.readBytes();
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** setFilter: filtering is the renderer's. */
    public void a(a minFilter, a magFilter) {
    }

    /** Binds the texture. */
    public void a() {
    }
}
