// Stand-in for libGDX's FileHandle (the engine, not rebuilt here): an asset of the app.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class FileHandle {
    private final AssetManager assets;
    private final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    /** Reads the whole asset; a missing one fails as it does on a phone. */
    public byte[] readBytes() {
        try (InputStream in = assets.open(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            // libGDX throws GdxRuntimeException here instead.
            throw new RuntimeException("Couldn't read " + path, e);
        }
    }
}
