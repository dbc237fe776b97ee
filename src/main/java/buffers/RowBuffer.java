package buffers;

/**
 * One row of a barcode's modules, a byte each, as app.barcode.ByteBlockBuffer fills and reads it.
 */
public final class RowBuffer {
    public final byte[] data;

    public RowBuffer(int width) {
        this.data = new byte[width];
    }
}
