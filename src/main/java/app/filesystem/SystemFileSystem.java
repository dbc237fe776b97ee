/*
 * Maps each FileSystem operation onto java.io.File or okio's file streams. Boolean failures from
 * delete, mkdir and renameTo become exceptions. exists and size pass the File result straight
 * through, and size returns 0 for a missing file.
 */
package app.filesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * The FileSystem of {@link FileSystem#SYSTEM}: the device's own files, through okio.
 */
public final class SystemFileSystem implements FileSystem {

    @Override
    public void delete(File file) {
        // A file that was already absent counts as deleted; only a file still present after the
        // delete call raises an error.
        if (!file.delete() && file.exists()) {
            throw new UncheckedIOException(new IOException("failed to delete " + file));
        }
    }

    @Override
    public Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    @Override
    public Sink sink(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    @Override
    public Sink appendingSink(File file) throws FileNotFoundException {
        return Okio.appendingSink(file);
    }

    @Override
    public void createDirectory(File file) throws IOException {
        // mkdir returns false for an existing directory, so that case is accepted. Missing parent
        // directories are not created.
        if (!file.mkdir() && !file.isDirectory()) {
            throw new IOException("failed to make directory " + file);
        }
    }

    @Override
    public void atomicMove(File file, File file2) {
        // renameTo can return false, for example across file systems, and every such failure is
        // raised unchecked.
        if (!file.renameTo(file2)) {
            throw new UncheckedIOException(new IOException("failed to move " + file + " to " + file2));
        }
    }

    @Override
    public boolean exists(File file) {
        return file.exists();
    }

    @Override
    public long size(File file) {
        return file.length();
    }
}
