package app.mapping;

import errors.ScanException;
import input.InputFrame;
import scan.ScanResult;

public interface TileSource {

    void close();

    ScanResult fetch(InputFrame frame);

    void open() throws ScanException;
}
