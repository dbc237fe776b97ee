/*
 * Declares file operations for opening okio sources and sinks, deleting, moving, creating
 * directories and checking existence and size, with SYSTEM as one shared instance to use directly.
 */
package app.filesystem;

import okio.Sink;
import okio.Source;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSystem {

    void delete(File file);

    Source source(File file) throws FileNotFoundException;

    Sink sink(File file) throws FileNotFoundException;

    Sink appendingSink(File file) throws FileNotFoundException;

    void createDirectory(File file) throws IOException;

    void atomicMove(File file, File file2);

    boolean exists(File file);

    long size(File file);

    SystemFileSystem SYSTEM = new SystemFileSystem();

}
